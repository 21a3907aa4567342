package app.stats;

/**
 * Debug warnings of PageTracker: "@" stands for the page name and "|" separates the message from
 * its hint.
 */
public final class PageMessages {
    /**
     * Each message holds exactly one |. As a split pattern it must be escaped ("\\|") because
     * split takes a regular expression.
     */
    public static final String PREVIOUS_PAGE_NOT_ENDED =
            "Page @ was not ended before the next page started.|Call onPageEnd for each page before the next onPageStart.";
    public static final String PAGE_ENDED = "Page @ ended, but other pages are still open.|End every started page.";
    public static final String PAGE_NOT_STARTED =
            "Page @ was ended without being started.|Call onPageStart with the same name first.";

    private PageMessages() {
    }
}
