/*
 * Effect carrying the item count and total byte size for a delete confirmation. The constructor
 * takes the size first and the count second, the reverse of the field and toString order, so
 * callers must pass them in that order. Equality needs both fields to match, and the hash is 31
 * times count plus the size hash.
 */
package app.trash.ui;

public final class ShowDeleteConfirm implements TrashEffect {
    public final int count;
    public final long totalSizeBytes;

    public ShowDeleteConfirm(final long totalSizeBytes, final int count) {
        this.count = count;
        this.totalSizeBytes = totalSizeBytes;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowDeleteConfirm)) return false;
        final ShowDeleteConfirm that = (ShowDeleteConfirm) other;
        if (this.count != that.count) return false;
        return this.totalSizeBytes == that.totalSizeBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.totalSizeBytes) + Integer.hashCode(this.count) * 31;
    }

    @Override
    public final String toString() {
        return "ShowDeleteConfirm(count=" + this.count + ", totalSizeBytes=" + this.totalSizeBytes + ")";
    }
}
