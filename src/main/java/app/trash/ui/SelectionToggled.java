/*
 * Message that adds the record id to the selected set if it is absent, or removes it if present.
 * The reducer then turns selection mode off when the set becomes empty and recomputes whether
 * every item is selected.
 */
package app.trash.ui;

public final class SelectionToggled implements TrashMessage {
    public final long recordId;

    public SelectionToggled(final long recordId) { this.recordId = recordId; }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionToggled)) return false;
        final SelectionToggled that = (SelectionToggled) other;
        return this.recordId == that.recordId;
    }

    @Override
    public final int hashCode() { return Long.hashCode(this.recordId); }

    @Override
    public final String toString() { return "SelectionToggled(recordId=" + this.recordId + ")"; }
}
