package tracking;

/**
 * Told of every page that starts.
 */
public interface AnalyticsTracker {
    /**
     * Gets each page's name as it starts.
     */
    void trackPageStart(String pageName);
}
