package app.imageloader;

import com.bumptech.glide.request.RequestOptions;

/** The options a file's thumbnail is loaded with: Glide's request options (a video gives its first frame). */
public final class ThumbnailOptions extends RequestOptions {
}
