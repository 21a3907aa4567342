package dispatch;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands messages to their handlers on one background thread, in the order dispatched.
 */
public final class MessageDispatcher {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stats-dispatch");
        // A daemon thread does not keep the JVM alive, so messages still queued at exit may never
        // run.
        thread.setDaemon(true);
        return thread;
    });

    private MessageDispatcher() {
    }

    /**
     * Returns at once. The handler keeps its own context; the caller's is not handed on.
     */
    public static void dispatch(Context context, int what, MessageHandler handler, Object obj) {
        // One worker thread, so handlers run one at a time in dispatch order.
        WORKER.execute(() -> handler.handleMessage(what, obj));
    }
}
