/*
 * Status for work in progress, holding an int count that Status2.merge adds across two Running
 * values; equality, hashing and parceling all use only that count.
 */
package app.media5;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.HashUtil;

public final class Running extends Status2 implements Za.d_2 {
    public static final Parcelable.Creator<Running> CREATOR = new androidx.fragment.app.e0_2(21);
    public final int count;

    /**
     * No range check: zero or negative counts are kept as given.
     */
    public Running(int count) {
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
        if (!(o instanceof Running)) {
            return false;
        }
        // Only another Running qualifies, so Running(3) differs from Success(3) despite the equal
        // count.
        Running other = (Running) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Running(count=");
        return HashUtil.buildWithInt(count, ")", builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        app.internal.Intrinsics.checkParameter("dest", parcel);
        // The count is the only value written.
        parcel.writeInt(count);
    }
}
