/*
 * Status for finished work, holding an int count; Status2.merge adds the counts of two Success
 * values and lets Running or Stopped override them, and equality, hashing and parceling use only
 * the count.
 */
package app.media5;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.HashUtil;

public final class Success extends Status2 implements Za.e_2 {
    public static final Parcelable.Creator<Success> CREATOR = new androidx.fragment.app.e0_2(22);
    public final int count;

    /**
     * Any int is accepted, including zero or negative.
     */
    public Success(int count) {
        this.count = count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Success(2) equals only another Success(2), never Running(2).
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(count=");
        return HashUtil.buildWithInt(count, ")", builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        app.internal.Intrinsics.checkParameter("dest", parcel);
        // Only the count goes into the parcel.
        parcel.writeInt(count);
    }
}
