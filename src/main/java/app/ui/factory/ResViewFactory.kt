/*
 * Inflates a view from a layout resource id and is Parcelable, writing only that id.
 */
package app.ui.factory

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.e0_2

class ResViewFactory(private val res: Int) : ViewProvider, Parcelable {
    override fun describeContents() = 0

    override fun createView(context: Context, parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(res, parent, false)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(res)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResViewFactory> = e0_2(25)
    }
}
