package debug;

/**
 * Whether the library writes its debug warnings. Off unless the app turns it on.
 */
public final class DebugConfig {
    /**
     * Volatile so a change shows on the dispatch thread too.
     */
    private static volatile boolean debug;

    private DebugConfig() {
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }
}
