package app.selection;

/** Tracks the checked state of a sectioned list: whether the position last asked about was checked. */
public class SelectionTracker {
    public boolean lastChecked;
}
