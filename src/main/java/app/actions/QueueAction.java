/*
 * Download queue actions; ActionCallback maps them by ordinal, so their order matters.
 */
package app.actions;

public enum QueueAction {
    Pause,
    Resume,
    Cancel,
    Retry,
    Delete
}
