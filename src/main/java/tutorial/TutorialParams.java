/*
 * Parcelable set of layout inputs for a tutorial page: two view providers, the input field's
 * position, a size and three margins. The dialog reads it from its arguments under "params" and
 * hands it to each page's ViewBuilder. Its CREATOR is a ParcelUtils instance, which has to read
 * the values back in the order writeToParcel writes them.
 */
package tutorial;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelUtils;

import app.ui.factory.ViewProvider;

import ma.l_2;

public final class TutorialParams implements Parcelable {
    public static final Parcelable.Creator<TutorialParams> CREATOR = new ParcelUtils(2);
    public final ViewProvider downloadFabFactory;
    public final int height;
    public final ViewProvider inputFieldFactory;
    public final Point inputFieldPosition;
    public final int marginBottom;
    public final int marginEnd;
    public final int marginStart;
    public final int width;

    public TutorialParams(ViewProvider viewProvider, Point point, ViewProvider viewProvider2, int i, int i2, int i3, int i4, int i5) {
        l_2.e("inputFieldFactory", viewProvider);
        l_2.e("inputFieldPosition", point);
        l_2.e("downloadFabFactory", viewProvider2);
        this.inputFieldFactory = viewProvider;
        this.inputFieldPosition = point;
        this.downloadFabFactory = viewProvider2;
        this.width = i;
        this.height = i2;
        this.marginStart = i3;
        this.marginEnd = i4;
        this.marginBottom = i5;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        l_2.e("dest", parcel);
        // Order matters: the three parcelables come first, then width, height, marginStart,
        // marginEnd and marginBottom as ints; reordering either side breaks reading through
        // CREATOR.
        parcel.writeParcelable(this.inputFieldFactory, i);
        parcel.writeParcelable(this.inputFieldPosition, i);
        parcel.writeParcelable(this.downloadFabFactory, i);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.marginStart);
        parcel.writeInt(this.marginEnd);
        parcel.writeInt(this.marginBottom);
    }
}
