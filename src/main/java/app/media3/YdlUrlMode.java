/*
 * Provides a YdlMode that carries a URL and a YdlFormat, both required. It parcels the URL, then
 * the format, and YdlParcelCreators kind 1 reads them back in that order.
 */
package app.media3;

import android.os.Parcel;
import android.os.Parcelable;

import net.galvivik.helper.lib.content.entities.YdlFormat;

import app.intrinsics.Intrinsics;

public final class YdlUrlMode implements YdlMode {
    public static final Parcelable.Creator<YdlUrlMode> CREATOR = new YdlParcelCreators(1);
    public final String url;
    public final YdlFormat format;

    public YdlUrlMode(String str, YdlFormat ydlFormat) {
        Intrinsics.checkNotNullParameter("url", str);
        // A null URL or format is rejected here, so a rebuilt parcel that is missing either one
        // fails on construction.
        Intrinsics.checkNotNullParameter("format", ydlFormat);
        this.url = str;
        this.format = ydlFormat;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        // This order must match the read order in YdlParcelCreators kind 1: string first, then the
        // nested Parcelable.
        parcel.writeString(this.url);
        parcel.writeParcelable(this.format, i);
    }
}
