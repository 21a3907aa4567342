/*
 * Appends reports to one private file as JSON lines through a lazily created singleton; send wraps
 * the payload with the session id and the type name. The synchronized send keeps this instance's
 * lines from interleaving.
 */
package app.stats;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps each report in the app's private storage, one line of JSON per report in one file.
 */
public final class ReportSender {
    static final String FILE_NAME = "stats_reports";
    private static ReportSender instance;
    private final Context context;

    public enum ReportType {
        PAGE
    }

    private ReportSender(Context context) {
        this.context = context;
    }

    public static synchronized ReportSender getInstance(Context context) {
        if (instance == null) {
            // Keeps only the application context, so a short-lived context passed in is not held
            // by the singleton.
            instance = new ReportSender(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void send(String sessionId, JSONObject payload, ReportType type) throws IOException, JSONException {
        JSONObject report = new JSONObject();
        report.put("session_id", sessionId);
        report.put("type", type.name());
        report.put("payload", payload);
        // MODE_APPEND keeps earlier lines, and the first write creates the file.
        try (OutputStream out = this.context.openFileOutput(FILE_NAME, Context.MODE_APPEND)) {
            // JSONObject's toString has no line breaks, so the newline alone separates reports.
            out.write((report + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }
}
