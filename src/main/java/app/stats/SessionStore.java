/*
 * Contract for saving and reading a session id, holding a last-time value, and testing whether a
 * start–end span has expired.
 */
package app.stats;

import android.content.Context;

public interface SessionStore {
    long getLastTime();

    String getSessionId(Context context);

    boolean isExpired(long start, long end);

    void saveSessionId(Context context, String sessionId);

    void setLastTime(long time);
}
