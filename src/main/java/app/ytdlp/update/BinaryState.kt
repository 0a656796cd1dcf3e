package app.ytdlp.update

/** Whether the yt-dlp binary existed before an update, so a failed one can be cleaned up. */
class BinaryState(val existed: Boolean)
