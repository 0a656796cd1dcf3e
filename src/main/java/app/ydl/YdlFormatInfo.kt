package app.ydl

/**
 * One audio-only format of yt-dlp's info JSON, as the YouTube info fetcher picks the audio track:
 * its format id, its note ("original", "default"...), its language and its stream url, when
 * yt-dlp gives them.
 */
data class YdlFormatInfo(
    val formatId: String,
    val formatNote: String?,
    val language: String?,
    val url: String? = null,
)
