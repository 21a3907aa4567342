package appcontext;

import android.content.Context;

/**
 * Holds the app-wide context that the app hands in once when it starts.
 */
public final class AppContextHolder {
    private static Context appContext;

    private AppContextHolder() {
    }

    /**
     * Keeps the application context of the first non-null argument, and returns the held context,
     * null before any.
     */
    public static synchronized Context getContext(Context context) {
        // Later contexts never replace the first. Passing null only reads, and gives null until
        // one is set.
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        return appContext;
    }
}
