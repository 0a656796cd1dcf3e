/*
 * Picks a file name for the download that is not among the names cleanupCache returns, which are
 * listed on ioDispatcher while the first name is built. The name is URL-decoded (the raw name is
 * kept if decoding throws), illegal characters become '_', an optional bracketed suffix is added,
 * and the name is trimmed to fit maxNameLength in bytes. While the result is taken, " (1)", " (2)"
 * and so on are appended.
 */
package app.download.parts

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.net.URLDecoder
import app.support2.FlagDispatcher

internal suspend fun DownloadJob.uniqueFileName(): String = coroutineScope {
    val fileNamesDeferred = async(ioDispatcher) {
        cleanupCache()
    }
    var i = 0
    var fileName: String
    while (true) {
        val number = if (i > 0) i else null
        var name = try {
            URLDecoder.decode(downloadName, "UTF-8")
        } catch (e: Throwable) {
            downloadName
        }
        name = name.map { char -> if (char in DownloadJob.illegalNameChars) '_' else char }.joinToString("")
        val nameSize = FlagDispatcher.byteLength(DownloadJob.suffixMeasurer, name)
        val suffix = filename?.let {
            buildString {
                append(" [")
                // A filename of "mp3" puts downloadId in the brackets instead of the filename
                // itself.
                if (it != "mp3") append(it) else append(downloadId)
                append("]")
            }
        }
        val suffixSize = suffix?.let { FlagDispatcher.byteLength(DownloadJob.suffixMeasurer, it) } ?: 0
        var fullSize = nameSize + suffixSize
        fileName = buildString {
            // Drop characters from the end of the name until the whole name fits
            var count = 0
            // The removed tail's byte size is subtracted from the untrimmed total. For example,
            // with a 12-byte name, a 4-byte suffix and a limit of 14, characters are dropped from
            // the end until they add up to at least 2 bytes.
            while (fullSize > DownloadJob.maxNameLength) {
                ++count
                fullSize = nameSize + suffixSize - FlagDispatcher.byteLength(DownloadJob.suffixMeasurer, name.takeLast(count))
            }
            append(name.dropLast(count))
            suffix?.let { append(it) }
            number?.let { append(" ($it)") }
        }
        if (fileName !in fileNamesDeferred.await()) {
            break
        }
        i++
    }
    fileName
}
