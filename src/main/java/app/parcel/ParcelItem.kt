package app.parcel

import download.core.Extras

/** One download as ParcelCreator reads it back from a parcel, in the order it was written. */
data class ParcelItem(
    val id: Int,
    val name: String,
    val estimateDownloadSizeBytes: Long,
    val downloadedBytes: Long,
    val url: String,
    val status: String,
    val extras: Extras,
    val videoQuality: Int,
    val audioQuality: Int,
    val completed: Boolean,
)
