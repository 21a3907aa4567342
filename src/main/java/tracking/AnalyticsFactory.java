package tracking;

/**
 * Hands out the one tracker that the library shares.
 */
public final class AnalyticsFactory {
    /**
     * One instance for all callers, so the current page is whichever page started last anywhere.
     */
    private static final AnalyticsTracker TRACKER = new CurrentPageTracker();

    private AnalyticsFactory() {
    }

    public static AnalyticsTracker getTracker() {
        return TRACKER;
    }

    /**
     * Keeps the name of the page that started last as the current page.
     */
    private static final class CurrentPageTracker implements AnalyticsTracker {
        /**
         * Volatile so a page set on one thread shows on others.
         */
        private volatile String currentPage;

        @Override
        public void trackPageStart(String pageName) {
            this.currentPage = pageName;
        }
    }
}
