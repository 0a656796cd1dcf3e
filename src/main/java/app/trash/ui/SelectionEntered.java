/*
 * Message that starts selection mode on one record. The reducer builds the new selection from a
 * fresh empty set and sets selection active. It marks all items selected only when the list holds
 * exactly one item.
 */
package app.trash.ui;

public final class SelectionEntered implements TrashMessage {
    public final long recordId;

    public SelectionEntered(final long recordId) { this.recordId = recordId; }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionEntered)) return false;
        final SelectionEntered that = (SelectionEntered) other;
        return this.recordId == that.recordId;
    }

    @Override
    public final int hashCode() { return Long.hashCode(this.recordId); }

    @Override
    public final String toString() { return "SelectionEntered(recordId=" + this.recordId + ")"; }
}
