package app.gallery;

import app.mediafiles.MediaType;

/** Scroll the media type's items list to index. */
public final class ItemsScrollTo implements FilesAction {
    public final MediaType mediaType;
    public final int index;

    public ItemsScrollTo(MediaType mediaType, int index) {
        this.mediaType = mediaType;
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsScrollTo)) {
            return false;
        }
        ItemsScrollTo that = (ItemsScrollTo) other;
        return this.mediaType.equals(that.mediaType) && this.index == that.index;
    }

    public final int hashCode() {
        return this.mediaType.hashCode() * 31 + Integer.hashCode(this.index);
    }

    public final String toString() {
        return "ItemsScrollTo(mediaType=" + this.mediaType + ", index=" + this.index + ")";
    }
}
