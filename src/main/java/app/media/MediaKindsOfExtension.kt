package app.media

import app.flow6.MediaFilesKt

/** Whether a file extension ("mp4", "jpg", "mp3") names a video, an image or an audio file. */
fun isVideo(extension: String): Boolean = MediaFilesKt.isVideo(extension)

fun isImage(extension: String): Boolean = MediaFilesKt.isImage(extension)

fun isAudio(extension: String): Boolean = MediaFilesKt.isAudio(extension)
