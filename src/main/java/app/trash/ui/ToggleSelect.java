/*
 * Value object carrying the record id whose selection is to be flipped. Instances are equal
 * exactly when their record ids match, and the hash and text form come from the id alone.
 */
package app.trash.ui;

public final class ToggleSelect implements AnalyticsTracker {
    public final long recordId;

    public ToggleSelect(final long recordId) {
        this.recordId = recordId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleSelect)) return false;
        final ToggleSelect that = (ToggleSelect) other;
        return this.recordId == that.recordId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.recordId);
    }

    @Override
    public final String toString() {
        return "ToggleSelect(recordId=" + this.recordId + ")";
    }
}
