/*
 * Provides one Parcelable.Creator class shared by three types, with kind choosing the type. Kind 0
 * rebuilds YdlDownloadParams, kind 1 rebuilds YdlUrlMode, and any other value returns
 * YdlDefaultMode. newArray follows the same choice, and each read order mirrors the matching
 * writeToParcel.
 */
package app.media3;

import android.os.Parcel;
import android.os.Parcelable;

import net.galvivik.helper.lib.content.entities.YdlFormat;

import app.intrinsics.Intrinsics;

public final class YdlParcelCreators implements Parcelable.Creator {
    public final int kind;

    public YdlParcelCreators(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // Java evaluates arguments left to right, so this reads the mode first, then the
                // int flag (nonzero means true), then the URL, just as they were written.
                return new YdlDownloadParams((YdlMode) parcel.readParcelable(YdlDownloadParams.class.getClassLoader()), parcel.readInt() != 0, parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // Reads the URL, then the format, using this class's loader for the nested
                // Parcelable.
                return new YdlUrlMode(parcel.readString(), (YdlFormat) parcel.readParcelable(YdlUrlMode.class.getClassLoader()));
            default:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // The marker int is consumed so the parcel position moves past it. The shared
                // singleton is returned, not a new object.
                parcel.readInt();
                return YdlDefaultMode.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new YdlDownloadParams[i];
            case 1:
                return new YdlUrlMode[i];
            default:
                return new YdlDefaultMode[i];
        }
    }
}
