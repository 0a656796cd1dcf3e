package app.gallery;

import app.mediafiles.MediaType;

/** Select the item at index in the media type's list. */
public final class ItemsSelectIndex implements FilesAction {
    public final MediaType mediaType;
    public final int index;

    public ItemsSelectIndex(MediaType mediaType, int index) {
        this.mediaType = mediaType;
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsSelectIndex)) {
            return false;
        }
        ItemsSelectIndex that = (ItemsSelectIndex) other;
        return this.mediaType.equals(that.mediaType) && this.index == that.index;
    }

    public final int hashCode() {
        return this.mediaType.hashCode() * 31 + Integer.hashCode(this.index);
    }

    public final String toString() {
        return "ItemsSelectIndex(mediaType=" + this.mediaType + ", index=" + this.index + ")";
    }
}
