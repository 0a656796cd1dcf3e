/*
 * Rebuilds a DownloadButtonItem from a parcel. It reads the one int only to consume what
 * writeToParcel wrote, since the item has no state.
 */
package app.home.jobs;

import android.os.Parcel;
import android.os.Parcelable;

public final class DownloadButtonItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        parcel.readInt();
        return new DownloadButtonItem();
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new DownloadButtonItem[n];
    }
}
