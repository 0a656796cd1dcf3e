/*
 * Neutral status with one shared instance: Status2.merge returns the other operand when either
 * side is Idle, and the parcel form is the single int 1.
 */
package app.media5;

import android.os.Parcel;
import android.os.Parcelable;

public final class Idle extends Status2 {
    public static final Idle INSTANCE = new Idle();
    public static final Parcelable.Creator<Idle> CREATOR = new androidx.fragment.app.e0_2(19);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        app.internal.Intrinsics.checkParameter("dest", parcel);
        parcel.writeInt(1);
    }
}
