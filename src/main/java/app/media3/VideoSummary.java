/*
 * Carries a short description of one video: required id and title, plus optional duration in
 * seconds, view count and uploader.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSummary {
    public final String id;
    public final String title;
    public final Integer durationSeconds;
    public final Integer viewCount;
    public final String uploader;

    /**
     * Only id and title are checked. There is no equals override, so instances compare by
     * identity.
     */
    public VideoSummary(String id, String title, Integer durationSeconds, Integer viewCount, String uploader) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.durationSeconds = durationSeconds;
        this.viewCount = viewCount;
        this.uploader = uploader;
    }
}
