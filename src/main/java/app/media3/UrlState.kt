package app.media3

/** The name of the file a yt-dlp download writes, once its output has named it (null until then). */
class UrlState {
    @Volatile
    var value: String? = null
}
