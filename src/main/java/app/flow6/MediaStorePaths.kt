package app.flow6

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/** After a file moved from oldPath to file: both paths are scanned, so the media store drops the old entry and adds the new one. */
fun updateMediaStorePath(context: Context, file: File, oldPath: String) {
    MediaScannerConnection.scanFile(context, arrayOf(file.path, oldPath), null, null)
}
