package app.gallery;

import app.mediafiles.MediaType;

/** Remove the item at index from the media type's list. */
public final class ItemsRemoveIndex implements FilesAction {
    public final MediaType mediaType;
    public final int index;

    public ItemsRemoveIndex(MediaType mediaType, int index) {
        this.mediaType = mediaType;
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsRemoveIndex)) {
            return false;
        }
        ItemsRemoveIndex that = (ItemsRemoveIndex) other;
        return this.mediaType.equals(that.mediaType) && this.index == that.index;
    }

    public final int hashCode() {
        return this.mediaType.hashCode() * 31 + Integer.hashCode(this.index);
    }

    public final String toString() {
        return "ItemsRemoveIndex(mediaType=" + this.mediaType + ", index=" + this.index + ")";
    }
}
