package app.trash.ui;

/**
 * An intent of the trash screen's store (MediaIntentProcessor kind 1): enter the selection,
 * toggle one item, select all, load, delete, confirm or drop a pending delete.
 */
public interface AnalyticsTracker {
}
