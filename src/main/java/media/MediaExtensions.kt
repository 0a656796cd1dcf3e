@file:JvmName("MediaExtensions")

package media

import app.flow6.MediaFilesKt

/** The media-type checks on a file extension, as extensions; MediaFilesKt holds the lists. */
fun String.isAudio(): Boolean = MediaFilesKt.isAudio(this)

fun String.isVideo(): Boolean = MediaFilesKt.isVideo(this)

fun String.getFileName(): String = MediaFilesKt.getFileName(this)
