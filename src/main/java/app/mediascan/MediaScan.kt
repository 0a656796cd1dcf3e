package app.mediascan

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/** Asks the media scanner to scan the file's path again, so the media store follows the disk. */
fun notifyMediaScanner(context: Context, file: File) {
    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
}
