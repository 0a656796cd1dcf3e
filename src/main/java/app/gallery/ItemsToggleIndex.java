package app.gallery;

import app.mediafiles.MediaType;

/** Toggle the selection of the item at index in the media type's list. */
public final class ItemsToggleIndex implements FilesAction {
    public final MediaType mediaType;
    public final int index;

    public ItemsToggleIndex(MediaType mediaType, int index) {
        this.mediaType = mediaType;
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsToggleIndex)) {
            return false;
        }
        ItemsToggleIndex that = (ItemsToggleIndex) other;
        return this.mediaType.equals(that.mediaType) && this.index == that.index;
    }

    public final int hashCode() {
        return this.mediaType.hashCode() * 31 + Integer.hashCode(this.index);
    }

    public final String toString() {
        return "ItemsToggleIndex(mediaType=" + this.mediaType + ", index=" + this.index + ")";
    }
}
