/*
 * Measures how long named pages stay open and queues one JSON record per finished page for
 * reporting. onPageStart stores a start time per name, and onPageEnd removes it and appends a
 * record with name, duration, start time and type. That queue is static and shared by every
 * instance. Once it holds at least five records, a message is dispatched, and flushPending later
 * swaps the queue out and hands it to ReportSender with the current session id. Per-instance start
 * times are guarded by the map's own monitor, and the shared queue by the static lock. The
 * debug-only stack drives warnings for unbalanced start and end calls.
 */
package app.stats;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONObject;

import appcontext.AppContextHolder;
import debug.DebugConfig;
import device.DeviceInfo;
import dispatch.MessageDispatcher;
import logging.LogWriter;
import tracking.AnalyticsFactory;
import tracking.AnalyticsTracker;

public class PageTracker {
    /**
     * Once this many records are queued, a flush message is dispatched.
     */
    private static final int FLUSH_THRESHOLD = 5;
    /**
     * Shared by all instances and guarded by lock; flushPending replaces it with a new array
     * instead of clearing it.
     */
    private static JSONArray pendingRecords = new JSONArray();
    private static Object lock = new Object();
    /**
     * Start time in milliseconds per page name. Starting the same name again before it ends
     * overwrites the earlier time, so only one duration is recorded.
     */
    private final Map<String, Long> pageStartTimes = new HashMap<>();
    /**
     * Only filled while debug mode is on; outside debug it stays empty and is used only for log
     * checks.
     */
    public Stack<String> pageStack = new Stack<>();
    public AnalyticsTracker recorder = AnalyticsFactory.getTracker();

    /**
     * Value stored as the type field of every record; subclasses can override it to tag their
     * records.
     */
    public int getPageType() {
        return 2;
    }

    /**
     * Does nothing for a null context, and any failure while building or sending is swallowed, so
     * queued records taken out before the failure are lost.
     */
    public static void flushPending(Context context) {
        if (context != null) {
            try {
                JSONObject payload = new JSONObject();
                String records = null;
                // The queue is swapped under the lock and sent outside it, so onPageEnd can keep
                // appending to the new array during the send.
                synchronized (lock) {
                    String serialized = pendingRecords.toString();
                    pendingRecords = new JSONArray();
                    if (serialized.length() > 0) {
                        records = serialized;
                    }
                }
                if (records != null) {
                    payload.put("__a", new JSONArray(records));
                    if (payload.length() > 0) {
                        ReportSender.getInstance(context).send(SessionInfo.getInstance().getSessionId(), payload, ReportSender.ReportType.PAGE);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public void onPageStart(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            return;
        }
        // In debug mode, warns that the page on top of the stack was not ended before this one
        // started.
        if (DebugConfig.isDebug() && this.pageStack.size() != 0) {
            LogWriter.log(PageMessages.PREVIOUS_PAGE_NOT_ENDED, 0, "\\|", new String[]{"@"}, new String[]{this.pageStack.peek()}, null, null);
        }
        this.recorder.trackPageStart(pageName);
        synchronized (this.pageStartTimes) {
            this.pageStartTimes.put(pageName, System.currentTimeMillis());
            if (DebugConfig.isDebug()) {
                this.pageStack.push(pageName);
            }
        }
    }

    /**
     * Ends the page with the most recent start time. With {A:1000, B:2500}, B is ended and A stays
     * open. An empty map ends nothing, and a tie keeps whichever entry the map iterates first.
     */
    public void endLastPage() {
        String latestPage;
        long latestTime;
        synchronized (this.pageStartTimes) {
            latestPage = null;
            latestTime = 0;
            for (Map.Entry<String, Long> entry : this.pageStartTimes.entrySet()) {
                if (entry.getValue() > latestTime) {
                    latestPage = entry.getKey();
                    latestTime = entry.getValue();
                }
            }
        }
        if (latestPage != null) {
            onPageEnd(latestPage);
        }
    }

    public void onPageEnd(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            return;
        }
        // Ending a page removes its start time, so ending it again records nothing.
        if (this.pageStartTimes.containsKey(pageName)) {
            Long startTime;
            synchronized (this.pageStartTimes) {
                startTime = this.pageStartTimes.remove(pageName);
            }
            // containsKey ran outside the lock, so another thread may already have removed the
            // entry; a null here means that thread recorded the page.
            if (startTime == null) {
                return;
            }
            // Pops only when the ended page is on top, so ending pages out of order leaves the
            // stack as it was.
            if (DebugConfig.isDebug() && this.pageStack.size() > 0 && pageName.equals(this.pageStack.peek())) {
                this.pageStack.pop();
            }
            // Elapsed milliseconds since start: started at 1000 and ended at 4500 gives a duration
            // of 3500.
            long duration = System.currentTimeMillis() - startTime;
            synchronized (lock) {
                try {
                    JSONObject record = new JSONObject();
                    record.put("page_name", pageName);
                    record.put("duration", duration);
                    record.put("page_start", startTime);
                    record.put("type", getPageType());
                    pendingRecords.put(record);
                    // Checked after each append, so the fifth record triggers a dispatch and so
                    // does every later one until flushPending empties the queue.
                    if (pendingRecords.length() >= FLUSH_THRESHOLD) {
                        Context context = AppContextHolder.getContext(null);
                        if (context != null) {
                            // Only a message is dispatched here; the records stay queued until
                            // flushPending swaps them out.
                            MessageDispatcher.dispatch(context, 4099, DeviceInfo.getInstance(context), null);
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
            // Debug log that the page ended, written only while the debug stack still holds pages.
            if (DebugConfig.isDebug() && this.pageStack.size() != 0) {
                LogWriter.log(PageMessages.PAGE_ENDED, 0, "\\|", new String[]{"@"}, new String[]{pageName}, null, null);
            }
        } else if (DebugConfig.isDebug() && this.pageStack.size() == 0) {
            // Reached when the page has no stored start time; it is logged only when the debug
            // stack is empty.
            LogWriter.log(PageMessages.PAGE_NOT_STARTED, 0, "\\|", new String[]{"@"}, new String[]{pageName}, null, null);
        }
    }
}
