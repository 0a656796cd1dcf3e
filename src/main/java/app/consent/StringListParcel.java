/*
 * Parcelable wrapper for a list of strings, written as field 1 inside a safe-parcel header, with
 * the list encoding done by ViewFinder.writeList.
 */
package app.consent;

import android.os.Parcel;
import android.os.Parcelable;

import app.task.ViewFinder;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new androidx.fragment.app.e0_2(15);

    public final List values;

    /**
     * Keeps the given list itself, so later changes to it show up in what gets written.
     */
    public StringListParcel(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ViewFinder.begin(20293, parcel);
        ViewFinder.writeList(parcel, 1, this.values);
        ViewFinder.finish(start, parcel);
    }
}
