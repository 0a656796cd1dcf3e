package app.trash.ui;

/**
 * What the user does on the trash screen's selection: enter it, or toggle one item.
 */
public interface AnalyticsTracker {
}
