package app.media3;

import app.intrinsics.Intrinsics;

public final class YdlVideoInfoImpl implements YdlVideoInfo {
    public final String ext;
    public final Integer fileSize;
    public final Integer height;
    public final String id;
    public final String thumbnailUrl;

    public final String title;
    @Override
    public final String getTitle() {
        return this.title;
    }

    public final String url;
    public final int width;
    /** The audio codec of a video format, null when the stream has no sound. */
    public final String audioCodec;

    /**
     * Argument order is id, ext, width, title, thumbnailUrl, height, fileSize, url. width is a
     * plain int while height may be null.
     */
    public YdlVideoInfoImpl(String str, String str2, int i, String str3, String str4, Integer num, Integer num2, String str5) {
        // Only id and ext are null-checked, so the other strings may be null.
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("ext", str2);
        this.id = str;
        this.ext = str2;
        this.width = i;
        this.title = str3;
        this.thumbnailUrl = str4;
        this.height = num;
        this.fileSize = num2;
        this.url = str5;
        this.audioCodec = null;
    }

    /** A video format of yt-dlp's info JSON: the format id as id, with its audio codec. */
    public YdlVideoInfoImpl(String str, String str2, int i, String str3, String str4, Integer num, Integer num2, String str5, String audioCodec) {
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("ext", str2);
        this.id = str;
        this.ext = str2;
        this.width = i;
        this.title = str3;
        this.thumbnailUrl = str4;
        this.height = num;
        this.fileSize = num2;
        this.url = str5;
        this.audioCodec = audioCodec;
    }

    /** A format entry's id is its yt-dlp format id. */
    public final String getFormatId() {
        return this.id;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }
}
