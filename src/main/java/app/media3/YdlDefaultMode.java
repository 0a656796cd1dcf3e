/*
 * Provides a data-free YdlMode singleton. Its parcel form is the single int 1, which
 * YdlParcelCreators reads and discards before returning INSTANCE.
 */
package app.media3;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.Intrinsics;

public final class YdlDefaultMode implements YdlMode {
    public static final YdlDefaultMode INSTANCE = new YdlDefaultMode();
    public static final Parcelable.Creator<YdlDefaultMode> CREATOR = new YdlParcelCreators(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        // This write must stay paired with the single readInt in the default branch of
        // YdlParcelCreators, or parcel reads will drift.
        parcel.writeInt(1);
    }
}
