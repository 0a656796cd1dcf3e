package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.factory.ResViewFactory;

/**
 * The app's Parcelable creators, merged by the compiler behind one selector: `kind` names the
 * class that a parcel is read back into (25 ResViewFactory, which writes its layout id alone).
 */
public final class e0_2<T> implements Parcelable.Creator<T> {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 25:
                return (T) new ResViewFactory(parcel.readInt());
            default:
                throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 25:
                return (T[]) new ResViewFactory[size];
            default:
                throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }
}
