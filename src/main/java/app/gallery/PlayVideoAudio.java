/*
 * Effect carrying an ordered list of paths, a start path and a MediaType2, each passed through
 * l_2.e. Equality, hash and text cover all three.
 */
package app.gallery;

import ma.l_2;
import app.mediafiles.MediaType2;
import app.util.HashUtil;
import kotlinx.collections.immutable.ImmutableList;

public final class PlayVideoAudio implements FilesEffect {
    public final ImmutableList paths;
    public final String startPath;
    public final MediaType2 mediaType;

    public PlayVideoAudio(ImmutableList paths, String startPath, MediaType2 mediaType) {
        l_2.e("paths", paths);
        l_2.e("startPath", startPath);
        l_2.e("mediaType", mediaType);
        this.paths = paths;
        this.startPath = startPath;
        this.mediaType = mediaType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayVideoAudio)) {
            return false;
        }
        PlayVideoAudio playVideoAudio = (PlayVideoAudio) other;
        if (!l_2.a(this.paths, playVideoAudio.paths)) {
            return false;
        }
        if (!l_2.a(this.startPath, playVideoAudio.startPath)) {
            return false;
        }
        if (!l_2.a(this.mediaType, playVideoAudio.mediaType)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from paths.hashCode()*31, folds startPath in through HashUtil.combineString with
     * multiplier 31, then adds mediaType.hashCode().
     */
    public final int hashCode() {
        return this.mediaType.hashCode() + HashUtil.combineString(this.startPath, this.paths.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PlayVideoAudio(paths=" + this.paths + ", startPath=" + this.startPath + ", mediaType=" + this.mediaType + ")";
    }
}
