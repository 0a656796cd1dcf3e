package core.time;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a Timestamp back from a parcel in the order writeToParcel wrote it: seconds, then
 * nanoseconds.
 */
public final class TimestampCreator implements Parcelable.Creator<Timestamp> {
    @Override
    public Timestamp createFromParcel(Parcel source) {
        long seconds = source.readLong();
        int nanoseconds = source.readInt();
        return new Timestamp(seconds, nanoseconds);
    }

    @Override
    public Timestamp[] newArray(int size) {
        return new Timestamp[size];
    }
}
