/*
 * Parcelable wrapper for a list of integers, written as field 1 inside a safe-parcel header.
 */
package app.consent;

import android.os.Parcel;
import android.os.Parcelable;

import app.task.ViewFinder;

import java.util.ArrayList;
import java.util.List;

public final class IntegerListParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IntegerListParcel> CREATOR = new androidx.fragment.app.e0_2(14);

    public final List values;

    /**
     * Keeps the given list itself, so later changes to it show up in what gets written.
     */
    public IntegerListParcel(ArrayList arrayList) {
        this.values = arrayList;
    }

    /**
     * Uses only the first argument's code: any extra arguments are ignored, and a call with none
     * throws ArrayIndexOutOfBoundsException.
     */
    public static IntegerListParcel fromSingleValue(CodedValue... codedValues) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(codedValues[0].code()));
        return new IntegerListParcel(arrayList);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ViewFinder.begin(20293, parcel);
        List list = this.values;
        // A null list leaves field 1 out entirely instead of writing an empty one; a null element
        // throws NullPointerException on unboxing.
        if (list != null) {
            int listStart = ViewFinder.begin(1, parcel);
            int size = list.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(((Integer) list.get(i)).intValue());
            }
            ViewFinder.finish(listStart, parcel);
        }
        ViewFinder.finish(start, parcel);
    }
}
