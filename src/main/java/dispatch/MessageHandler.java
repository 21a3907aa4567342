package dispatch;

/**
 * Receives the messages that MessageDispatcher hands on.
 */
public interface MessageHandler {
    /**
     * Called on the dispatcher's one background thread.
     */
    void handleMessage(int what, Object obj);
}
