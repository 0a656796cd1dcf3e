package app.parcel;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.factory.ViewProvider;

import tutorial.TutorialParams;

/**
 * Parcelable creators merged into one class; kind picks the type. Kind 2 reads TutorialParams in the order its
 * writeToParcel writes them: the input field's factory, its position, the download button's factory, then width,
 * height, marginStart, marginEnd and marginBottom.
 */
public final class ParcelUtils implements Parcelable.Creator {
    public final int kind;

    public ParcelUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2:
                ClassLoader loader = TutorialParams.class.getClassLoader();
                ViewProvider inputFieldFactory = parcel.readParcelable(loader);
                Point inputFieldPosition = parcel.readParcelable(loader);
                ViewProvider downloadFabFactory = parcel.readParcelable(loader);
                return new TutorialParams(inputFieldFactory, inputFieldPosition, downloadFabFactory, parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt());
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new TutorialParams[size];
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }
}
