/*
 * FilesAction carrying a FileItem, its MediaType2 and the list of all paths. Value equality, hash
 * and text cover all three fields, and item is the only one the hash treats as possibly null.
 */
package app.gallery;

import app.flow2.FileItem;
import ma.l_2;
import app.mediafiles.MediaType2;
import kotlinx.collections.immutable.ImmutableList;

public final class OpenFile implements FilesAction {
    public final FileItem item;
    public final MediaType2 mediaType;
    public final ImmutableList allPaths;

    /**
     * mediaType and allPaths are passed through l_2.e, but item is not. item can be null, and
     * hashCode handles that case.
     */
    public OpenFile(FileItem fileItem, MediaType2 mediaType, ImmutableList allPaths) {
        l_2.e("mediaType", mediaType);
        l_2.e("allPaths", allPaths);
        this.item = fileItem;
        this.mediaType = mediaType;
        this.allPaths = allPaths;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFile)) {
            return false;
        }
        OpenFile openFile = (OpenFile) other;
        if (!l_2.a(this.item, openFile.item)) {
            return false;
        }
        if (!l_2.a(this.mediaType, openFile.mediaType)) {
            return false;
        }
        if (!l_2.a(this.allPaths, openFile.allPaths)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((itemHash*31 + mediaType)*31) + allPaths. itemHash is 0 when item is null, so a
     * null item still hashes without a call.
     */
    public final int hashCode() {
        return this.allPaths.hashCode() + ((this.mediaType.hashCode() + ((this.item == null ? 0 : this.item.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "OpenFile(item=" + this.item + ", mediaType=" + this.mediaType + ", allPaths=" + this.allPaths + ")";
    }
}
