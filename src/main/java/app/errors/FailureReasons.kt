@file:JvmName("FailureReasons")

package app.errors

import download.DownloadErrorType
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException

/** The kind of a download failure, read from the exception that ended the download. */
fun Throwable.toFailureReason(): DownloadErrorType = when {
    message?.let { "ENOSPC" in it || "No space left" in it } == true -> DownloadErrorType.OutOfSpace
    this is UnknownHostException || this is SocketException || this is InterruptedIOException -> DownloadErrorType.Network
    else -> DownloadErrorType.Unknown
}
