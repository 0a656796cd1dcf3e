/*
 * Effect to start the video/audio player over a list of paths, naming the path to start from and
 * the media type; all three are required and compared by value.
 */
package app.flow2;

import kotlinx.collections.immutable.ImmutableList;
import app.internal.Intrinsics;
import app.mediafiles.MediaType2;
import app.util.HashUtil;

/** Open the video/audio player */
public final class PlayVideoAudio implements Effect {
    public final ImmutableList paths;
    public final String startPath;
    public final MediaType2 mediaType;

    public PlayVideoAudio(ImmutableList readOnlyList, String str, MediaType2 mediaType2) {
        Intrinsics.checkNotNullParameter("paths", readOnlyList);
        Intrinsics.checkNotNullParameter("startPath", str);
        Intrinsics.checkNotNullParameter("mediaType", mediaType2);
        this.paths = readOnlyList;
        // startPath is held separately from paths; nothing here checks that it is one of them.
        this.startPath = str;
        this.mediaType = mediaType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayVideoAudio)) {
            return false;
        }
        PlayVideoAudio playVideoAudio = (PlayVideoAudio) obj;
        if (!Intrinsics.areEqual(this.paths, playVideoAudio.paths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startPath, playVideoAudio.startPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, playVideoAudio.mediaType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The helper combines startPath with the list hash times 31 and the factor 31; the media
        // type's hash is then added last, following the order of equals.
        int d = HashUtil.addHashCode(this.startPath, this.paths.hashCode() * 31, 31);
        return this.mediaType.hashCode() + d;
    }

    @Override
    public final String toString() {
        return "PlayVideoAudio(paths=" + this.paths + ", startPath=" + this.startPath + ", mediaType=" + this.mediaType + ")";
    }
}
