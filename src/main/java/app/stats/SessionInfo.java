package app.stats;

import android.content.Context;

import java.util.UUID;

import appcontext.AppContextHolder;

/**
 * The current session: its id is kept in the app's SharedPreferences, its last-activity time in
 * memory. A session expires after more than 30 seconds without activity.
 */
public final class SessionInfo implements SessionStore {
    private static final String PREFERENCES = "stats_session";
    private static final String KEY_SESSION_ID = "session_id";
    /**
     * Strictly more than 30000 ms is needed: a gap of exactly 30000 keeps the session.
     */
    private static final long SESSION_TIMEOUT_MILLIS = 30000;
    private static final SessionInfo INSTANCE = new SessionInfo();
    /**
     * Volatile because setLastTime and getLastTime are not synchronized.
     */
    private volatile long lastTime;
    private String sessionId;

    private SessionInfo() {
    }

    public static SessionInfo getInstance() {
        return INSTANCE;
    }

    /**
     * Begins a new session when there is none or the last one expired, then marks it active now.
     * Without an app context the id is kept in memory alone.
     */
    public synchronized String getSessionId() {
        Context context = AppContextHolder.getContext(null);
        long now = System.currentTimeMillis();
        // With a context, the id stored in preferences wins over the one in memory.
        String id = context == null ? this.sessionId : getSessionId(context);
        // lastTime starts at 0, so the first call in a process always expires. An id stored by an
        // earlier run is then replaced.
        if (id == null || isExpired(getLastTime(), now)) {
            id = UUID.randomUUID().toString();
            this.sessionId = id;
            if (context != null) {
                saveSessionId(context, id);
            }
        }
        // Every call counts as activity, so calls less than 30 s apart keep one session
        // indefinitely.
        setLastTime(now);
        return id;
    }

    @Override
    public long getLastTime() {
        return this.lastTime;
    }

    @Override
    public String getSessionId(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_SESSION_ID, null);
    }

    @Override
    public boolean isExpired(long start, long end) {
        // Example: start 1000, end 31001 gives 30001 > 30000, expired; end 31000 is not.
        return end - start > SESSION_TIMEOUT_MILLIS;
    }

    @Override
    public void saveSessionId(Context context, String sessionId) {
        // apply writes to disk later, but the in-memory preferences see the new id at once.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_SESSION_ID, sessionId).apply();
    }

    @Override
    public void setLastTime(long time) {
        this.lastTime = time;
    }
}
