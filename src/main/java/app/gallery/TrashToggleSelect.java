/*
 * Value object asking to toggle one trash record's selection. GalleryViewModel forwards its
 * recordId to the trash store as a ToggleSelect intent.
 */
package app.gallery;

public final class TrashToggleSelect implements FilesAction {
    public final long recordId;

    public TrashToggleSelect(long recordId) {
        super();
        this.recordId = recordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TrashToggleSelect)) {
                return false;
            } else {
                TrashToggleSelect action = (TrashToggleSelect) other;
                return this.recordId == action.recordId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones, so recordId 1 hashes to 1,
        // and equal ids always give equal hashes.
        return Long.hashCode(this.recordId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrashToggleSelect(recordId=");
        sb.append(this.recordId);
        sb.append(")");
        return sb.toString();
    }
}
