package app.media3

import app.ydl.YdlFormatInfo

/** A format that carries a picture, as a playlist entry: the format id stands as its id; audioCodec is null when the stream has no sound. */
fun Format.toVideoInfo(): YdlVideoInfoImpl =
    YdlVideoInfoImpl(formatId, ext ?: "", width ?: 0, null, null, height, filesize?.toInt(), url, getAcodec()?.takeUnless { it == "none" })

/** An audio-only format, as a playlist entry. */
fun Format.toFormatInfo(): YdlFormatInfo = YdlFormatInfo(formatId, formatNote, language, url)
