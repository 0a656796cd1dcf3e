/*
 * Row model for one trashed file, built by TrashItemsLoader from a trash record. Besides the seven
 * stored values it derives two more: path, which copies trashPath, and mimeType, which is looked
 * up from the lower-cased extension. Equality, hash and toString use only the seven constructor
 * values. The derived two follow from those, so leaving them out does not change which items
 * compare equal.
 */
package app.trash.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TrashItemVo {
    /**
     * TrashReducer matches selected ids against this value when pruning or selecting all items.
     */
    public final long recordId;
    public final String displayName;
    public final String originalPath;
    public final String trashPath;
    public final long sizeBytes;
    public final long trashedAtMs;
    /**
     * The part of the original file name after its last dot, without the dot, and empty when the
     * name has no dot. It must be non-null because the constructor lower-cases it.
     */
    public final String extension;
    /** where the file lies now, in the trash, as the row's thumbnail reads it */
    public final String path;
    /** the type that its extension gives, or null */
    public final String mimeType;

    public TrashItemVo(final long recordId, final String displayName, final String originalPath,
                        final String trashPath, final long sizeBytes, final long trashedAtMs, final String extension) {
        this.recordId = recordId;
        this.displayName = displayName;
        this.originalPath = originalPath;
        this.trashPath = trashPath;
        this.sizeBytes = sizeBytes;
        this.trashedAtMs = trashedAtMs;
        this.extension = extension;
        this.path = trashPath;
        // The root locale keeps lower-casing independent of the device language, so GIF becomes
        // gif rather than getting a dotless i under Turkish rules. The map returns null for an
        // extension it does not know.
        this.mimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TrashItemVo)) return false;
        final TrashItemVo that = (TrashItemVo) other;
        return this.recordId == that.recordId && Intrinsics.areEqual(this.displayName, that.displayName) &&
               Intrinsics.areEqual(this.originalPath, that.originalPath) && Intrinsics.areEqual(this.trashPath, that.trashPath) &&
               this.sizeBytes == that.sizeBytes && this.trashedAtMs == that.trashedAtMs && Intrinsics.areEqual(this.extension, that.extension);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain. displayName, both paths and extension are dereferenced, so
        // all four must be non-null.
        int result = Long.hashCode(this.recordId);
        result = 31 * result + this.displayName.hashCode();
        result = 31 * result + this.originalPath.hashCode();
        result = 31 * result + this.trashPath.hashCode();
        result = 31 * result + Long.hashCode(this.sizeBytes);
        result = 31 * result + Long.hashCode(this.trashedAtMs);
        result = 31 * result + this.extension.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TrashItemVo(recordId=" + this.recordId + ", displayName=" + this.displayName +
               ", originalPath=" + this.originalPath + ", trashPath=" + this.trashPath +
               ", sizeBytes=" + this.sizeBytes + ", trashedAtMs=" + this.trashedAtMs + ", extension=" + this.extension + ")";
    }
}
