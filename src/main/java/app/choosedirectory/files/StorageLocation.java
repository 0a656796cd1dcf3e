/*
 * Start arguments naming a storage type and a root path. writeToParcel writes the enum name first
 * and the path second, and the shared ParcelableCreator must read them back in that order.
 */
package app.choosedirectory.files;

import android.os.Parcel;
import android.os.Parcelable;

import ma.Intrinsics;

import parcel.ParcelableCreator;

public final class StorageLocation implements DirectoryArgs {
    public static final Parcelable.Creator<StorageLocation> CREATOR = new ParcelableCreator(12);
    public final StorageType storage;
    public final String rootPath;

    public StorageLocation(StorageType storageType, String str) {
        Intrinsics.e("storage", storageType);
        Intrinsics.e("rootPath", str);
        this.storage = storageType;
        this.rootPath = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.e("dest", parcel);
        // Written by constant name, so renaming a StorageType constant breaks reading parcels
        // written earlier.
        parcel.writeString(this.storage.name());
        parcel.writeString(this.rootPath);
    }
}
