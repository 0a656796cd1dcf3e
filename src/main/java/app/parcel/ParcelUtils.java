package app.parcel;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.factory.ViewProvider;

import tutorial.TutorialParams;

import app.format.DownloadedVideoFormat;

/**
 * Parcelable creators merged into one class; kind picks the type. Kind 2 reads TutorialParams in the order its
 * writeToParcel writes them: the input field's factory, its position, the download button's factory, then width,
 * height, marginStart, marginEnd and marginBottom. Kind 11 reads DownloadedVideoFormat: nine ints, two booleans as
 * ints, then the ratio behind its presence flag.
 */
public final class ParcelUtils implements Parcelable.Creator {
    public final int kind;

    public ParcelUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 11: {
                int type = parcel.readInt();
                int selectedBackground = parcel.readInt();
                int defaultBackground = parcel.readInt();
                int selectedTextColor = parcel.readInt();
                int defaultTextColor = parcel.readInt();
                int icon = parcel.readInt();
                int width = parcel.readInt();
                int height = parcel.readInt();
                int marginTop = parcel.readInt();
                boolean isSelected = parcel.readInt() != 0;
                boolean isPro = parcel.readInt() != 0;
                Float ratio = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                return new DownloadedVideoFormat(type, selectedBackground, defaultBackground, selectedTextColor, defaultTextColor, icon,
                        width, height, marginTop, isSelected, isPro, ratio);
            }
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
            case 11:
                return new DownloadedVideoFormat[size];
            case 2:
                return new TutorialParams[size];
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }
}
