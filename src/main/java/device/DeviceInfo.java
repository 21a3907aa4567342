package device;

import android.content.Context;

import app.stats.PageTracker;
import dispatch.MessageHandler;

/**
 * The library's one handler of background messages, holding the application context.
 */
public final class DeviceInfo implements MessageHandler {
    private static DeviceInfo instance;
    private final Context context;

    private DeviceInfo(Context context) {
        this.context = context;
    }

    public static synchronized DeviceInfo getInstance(Context context) {
        if (instance == null) {
            // Only the first call's context is kept, as its application context.
            instance = new DeviceInfo(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Message 4099 flushes the queued page records.
     */
    @Override
    public void handleMessage(int what, Object obj) {
        // Every other code is ignored. The flush runs on the dispatcher's background thread.
        if (what == 4099) {
            PageTracker.flushPending(this.context);
        }
    }
}
