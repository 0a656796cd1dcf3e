package paging;

import androidx.paging.ViewportHint;

/** Shim: androidx.paging's GenerationalViewportHint (a hint and the generation it was sent in), with the field names the merged lambda reads. */
public final class SessionEntry {
    public final int priority;
    public final ViewportHint hint;

    public SessionEntry(int priority, ViewportHint hint) {
        this.priority = priority;
        this.hint = hint;
    }
}
