/*
 * Effect carrying a count and a total size in bytes. Equality, hash and text cover both values.
 */
package app.gallery;

public final class ShowTrashDeleteConfirm implements FilesEffect {
    public final int count;
    public final long totalSizeBytes;

    /**
     * The constructor takes totalSizeBytes first and count second, the reverse of the field and
     * toString order. Positional callers must pass the size before the count.
     */
    public ShowTrashDeleteConfirm(long totalSizeBytes, int count) {
        this.count = count;
        this.totalSizeBytes = totalSizeBytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowTrashDeleteConfirm)) {
            return false;
        }
        ShowTrashDeleteConfirm showTrashDeleteConfirm = (ShowTrashDeleteConfirm) other;
        if (this.count != showTrashDeleteConfirm.count) {
            return false;
        }
        if (this.totalSizeBytes != showTrashDeleteConfirm.totalSizeBytes) {
            return false;
        }
        return true;
    }

    /**
     * Hash is count*31 + Long.hashCode(totalSizeBytes). For example, count 3 with 1024 bytes gives
     * 93 + 1024 = 1117.
     */
    public final int hashCode() {
        return Long.hashCode(this.totalSizeBytes) + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        return "ShowTrashDeleteConfirm(count=" + this.count + ", totalSizeBytes=" + this.totalSizeBytes + ")";
    }
}
