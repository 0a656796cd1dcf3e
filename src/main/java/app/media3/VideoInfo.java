/*
 * Value object pairing a video's id and title with its list of Quality entries, compared by
 * content. equals delegates to List.equals, which compares Quality elements pairwise and in order.
 */
package app.media3;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VideoInfo {
    public final String id;
    public final String title;
    public final List<Quality> qualities;

    /**
     * id and title are checked for null. The qualities list is stored by reference, not copied.
     */
    public VideoInfo(String id, String title, ArrayList qualities) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.qualities = qualities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        return Intrinsics.areEqual(this.id, videoInfo.id) && Intrinsics.areEqual(this.title, videoInfo.title) && Intrinsics.areEqual(this.qualities, videoInfo.qualities);
    }

    @Override
    public final int hashCode() {
        return this.qualities.hashCode() + HashUtil.d(this.title, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "VideoInfo(id=" + this.id + ", title=" + this.title + ", qualities=" + this.qualities + ")";
    }
}
