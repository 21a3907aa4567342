package logging;

import android.util.Log;

/**
 * Writes the library's messages to the Android log.
 */
public final class LogWriter {
    private static final String TAG = "AppStats";

    private LogWriter() {
    }

    /**
     * Splits the message at the separator (a regular expression), puts each value in place of its
     * key in the first part and each of the more values in place of its key in the second part,
     * and logs every part. A null array puts nothing. Level 0 is debug, 1 info, 2 warn, 3 error.
     */
    public static void log(String message, int level, String separator, String[] keys, String[] values,
                           String[] moreKeys, String[] moreValues) {
        // The separator is a regular expression, so "|" must be passed as "\\|". Parts after the
        // second are logged unfilled.
        String[] parts = message.split(separator);
        parts[0] = fill(parts[0], keys, values);
        if (parts.length > 1) {
            parts[1] = fill(parts[1], moreKeys, moreValues);
        }
        for (String part : parts) {
            // Log.DEBUG is 3, so levels 0 to 3 give priorities 3 to 6 (DEBUG to ERROR). Other
            // levels give other priorities.
            Log.println(Log.DEBUG + level, TAG, part);
        }
    }

    private static String fill(String part, String[] keys, String[] values) {
        if (keys != null && values != null) {
            for (int i = 0; i < keys.length && i < values.length; i++) {
                // A null value puts the text "null". Pairs past the shorter array are skipped.
                part = part.replace(keys[i], String.valueOf(values[i]));
            }
        }
        return part;
    }
}
