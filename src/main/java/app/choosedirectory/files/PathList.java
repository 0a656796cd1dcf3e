/*
 * Start arguments holding a list of path strings, written to a Parcel as a single string list and
 * rebuilt by the shared ParcelableCreator.
 */
package app.choosedirectory.files;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ma.Intrinsics;

import parcel.ParcelableCreator;

public final class PathList implements DirectoryArgs {
    public static final Parcelable.Creator<PathList> CREATOR = new ParcelableCreator(13);
    /**
     * Holds the passed ArrayList itself, not a copy, so later changes to that list show here.
     */
    public final List paths;

    public PathList(ArrayList arrayList) {
        Intrinsics.e("paths", arrayList);
        this.paths = arrayList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.e("dest", parcel);
        parcel.writeStringList(this.paths);
    }
}
