/*
 * Drives PageTracker through its public calls and reads the report file back as JSON lines. The
 * first case holds the whole flow because the singletons keep their first context. It covers an
 * explicit flush, then a batch the tracker writes in the background, then session expiry. The
 * second case turns debug on and looks for the warning in Robolectric's captured log.
 */
package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import appcontext.AppContextHolder;
import debug.DebugConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PageTrackerTest {

    /** The singletons keep the first context they get, so every case through them is here. */
    @Test
    public void pagesAreReportedInBatchesUnderTheSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File reports = new File(context.getFilesDir(), ReportSender.FILE_NAME);
        PageTracker tracker = new PageTracker();
        tracker.onPageStart("home");
        tracker.onPageEnd("home");
        // No page is open now, so this end must add no record; the report holds just two.
        tracker.onPageEnd("home");
        // Makes the start of list strictly later than the start of home, as asserted below.
        Thread.sleep(2);
        tracker.onPageStart("list");
        tracker.endLastPage();
        // Nothing is open any more, so the second call adds no record.
        tracker.endLastPage();
        PageTracker.flushPending(context);
        JSONObject report = lastReport(reports, 1);
        assertEquals("PAGE", report.getString("type"));
        // A call within 30 s returns the same id and renews its last-activity time.
        assertEquals(SessionInfo.getInstance().getSessionId(), report.getString("session_id"));
        JSONArray records = report.getJSONObject("payload").getJSONArray("__a");
        assertEquals(2, records.length());
        JSONObject list = records.getJSONObject(1);
        assertEquals("list", list.getString("page_name"));
        assertEquals(2, list.getInt("type"));
        assertTrue(list.getLong("duration") >= 0);
        assertTrue(list.getLong("page_start") > records.getJSONObject(0).getLong("page_start"));

        // From here the holder has a context, so the session id is also saved to
        // SharedPreferences, as checked below.
        AppContextHolder.getContext(context);
        // The empty name and the end of a page never started must add no record, since the batch
        // holds exactly page0 to page4.
        tracker.onPageStart("");
        tracker.onPageEnd("");
        tracker.onPageEnd("never started");
        for (int i = 0; i < 5; i++) {
            tracker.onPageStart("page" + i);
            tracker.onPageEnd("page" + i);
        }
        // The batch is written on the dispatcher's thread, so this polls for up to 10 s for the
        // second line.
        long deadline = System.currentTimeMillis() + 10000;
        while (Files.readAllLines(reports.toPath()).size() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        JSONArray batch = lastReport(reports, 2).getJSONObject("payload").getJSONArray("__a");
        assertEquals(5, batch.length());
        assertEquals("page0", batch.getJSONObject(0).getString("page_name"));

        SessionInfo session = SessionInfo.getInstance();
        String id = session.getSessionId();
        assertEquals(id, session.getSessionId());
        assertEquals(id, session.getSessionId(context));
        // Moving the last activity 31 s back passes the 30 s timeout, so the next call makes a new
        // id.
        session.setLastTime(System.currentTimeMillis() - 31000);
        assertNotEquals(id, session.getSessionId());
    }

    @Test
    public void debugWarnsOfAPageEndedWithoutStart() {
        DebugConfig.setDebug(true);
        try {
            new PageTracker().onPageEnd("settings");
        } finally {
            DebugConfig.setDebug(false);
        }
        // LogWriter logs each part split at "|", so the first part with @ replaced reads "Page
        // settings was ended without being started."
        String expected = PageMessages.PAGE_NOT_STARTED.split("\\|")[0].replace("@", "settings");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(expected)));
    }

    /**
     * Asserts that the file holds exactly count lines and parses the last one.
     */
    private static JSONObject lastReport(File reports, int count) throws Exception {
        List<String> lines = Files.readAllLines(reports.toPath());
        assertEquals(count, lines.size());
        return new JSONObject(lines.get(count - 1));
    }
}
