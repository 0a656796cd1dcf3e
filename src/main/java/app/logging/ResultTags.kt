@file:JvmName("ResultTags")

package app.logging

import download.Completed
import download.DownloadResult
import download.Failed

/** A download result as the download log writes it: "Completed", "Failed(reason)" or "Idle". */
fun DownloadResult.describe(): String = when (this) {
    is Completed -> "Completed"
    is Failed -> "Failed(${reason.name})"
    else -> "Idle"
}
