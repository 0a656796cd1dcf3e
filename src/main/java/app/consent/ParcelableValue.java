/*
 * Immutable value of a tag, a timestamp and a count that writes itself into a Parcel as three
 * numbered fields.
 */
package app.consent;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValue extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new androidx.fragment.app.e0_2(12);
    public final String tag;
    public final long timestamp;
    public final int count;

    /**
     * Parameter order, timestamp before tag, differs from the field order below.
     */
    public ParcelableValue(long timestamp, String tag, int count) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = L3.B_2.P(20293, parcel);
        L3.B_2.L(parcel, 1, this.tag);
        // Field 2 is paired with 8, the byte size of the long written next, and field 3 with 4 for
        // the int; field numbers 1 to 3 fix the layout a reader must match.
        L3.B_2.O(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        L3.B_2.O(parcel, 3, 4);
        parcel.writeInt(this.count);
        L3.B_2.Q(start, parcel);
    }

}
