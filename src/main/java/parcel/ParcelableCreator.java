package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.choosedirectory.files.PathList;
import app.choosedirectory.files.StorageLocation;
import app.choosedirectory.files.StorageType;

/**
 * Parcelable creators merged into one class; kind picks the type. Each reads the fields in the
 * order its writeToParcel writes them: 12 StorageLocation (the storage by its enum name, then the
 * root path), 13 PathList (a string list).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 12:
                return new StorageLocation(StorageType.valueOf(parcel.readString()), parcel.readString());
            case 13:
                return new PathList(parcel.createStringArrayList());
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new StorageLocation[size];
            case 13:
                return new PathList[size];
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }
}
