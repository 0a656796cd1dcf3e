/*
 * Rebuilds a ParcelItem from a Parcel by reading its fields one after another in a fixed order,
 * with a missing string read as empty.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import download.core.Extras

internal class ParcelCreator : Parcelable.Creator<ParcelItem> {
    override fun createFromParcel(parcel: Parcel): ParcelItem {
        // Reads must follow the order the fields were written in, because a moved or skipped read
        // shifts every later field.
        val id = parcel.readInt()
        val name = parcel.readString() ?: ""
        val estimateDownloadSizeBytes = parcel.readLong()
        val downloadedBytes = parcel.readLong()
        val url = parcel.readString() ?: ""
        val status = parcel.readString() ?: ""
        val extras =
            Extras(parcel.readSerializable() as HashMap<String, String>)

        val videoQuality = parcel.readInt()
        val audioQuality = parcel.readInt()
        // The flag is stored as an Int. Only 1 means completed, so 0 or any other value gives
        // false.
        val completed = parcel.readInt() == 1
        return ParcelItem(
            id,
            name,
            estimateDownloadSizeBytes,
            downloadedBytes,
            url,
            status,
            extras,
            videoQuality,
            audioQuality,
            completed
        )
    }

    override fun newArray(size: Int): Array<ParcelItem?> {
        return arrayOfNulls(size)
    }
}
