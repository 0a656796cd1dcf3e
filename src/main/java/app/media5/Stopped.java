/*
 * Shared stopped status: in Status2.merge it beats Success and Idle but yields to Running, and it
 * parcels as the single int 1.
 */
package app.media5;

import android.os.Parcel;
import android.os.Parcelable;

public final class Stopped extends Status2 {
    public static final Stopped INSTANCE = new Stopped();
    public static final Parcelable.Creator<Stopped> CREATOR = new androidx.fragment.app.e0_2(20);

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
