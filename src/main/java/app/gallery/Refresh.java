/*
 * FilesAction carrying one MediaType2. Equality, hash and text follow that type alone.
 */
package app.gallery;

import ma.l_2;
import app.mediafiles.MediaType2;

public final class Refresh implements FilesAction {
    public final MediaType2 mediaType;

    /**
     * mediaType is stored as given, with no l_2.e call, unlike most of the actions alongside it.
     */
    public Refresh(MediaType2 mediaType) {
        this.mediaType = mediaType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refresh)) {
            return false;
        }
        if (!l_2.a(this.mediaType, ((Refresh) other).mediaType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.mediaType.hashCode();
    }

    public final String toString() {
        return "Refresh(mediaType=" + this.mediaType + ")";
    }
}
