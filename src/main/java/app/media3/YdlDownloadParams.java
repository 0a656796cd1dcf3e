/*
 * Holds a value-type Parcelable made of a download mode, an audio flag and an optional thumbnail
 * URL. Equality, hashing and the debug string all use all three fields. Fields are parcelled in
 * the order mode, flag, URL, and YdlParcelCreators kind 0 reads them back in that same order.
 */
package app.media3;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.Intrinsics;

import app.bytes.slots.HashUtils;

import app.util.MvpPresenterProperty;

public final class YdlDownloadParams implements Parcelable {
    public static final Parcelable.Creator<YdlDownloadParams> CREATOR = new YdlParcelCreators(0);
    public final YdlMode mode;
    public final boolean isAudio;
    public final String thumbnailUrl;

    public YdlDownloadParams(YdlMode ydlMode, boolean z, String str) {
        // mode must not be null, but thumbnailUrl may be null.
        Intrinsics.checkNotNullParameter("mode", ydlMode);
        this.mode = ydlMode;
        this.isAudio = z;
        this.thumbnailUrl = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object t) {
        if (this == t) {
            return true;
        }
        if (!(t instanceof YdlDownloadParams)) {
            return false;
        }
        YdlDownloadParams YdlDownloadParams = (YdlDownloadParams) t;
        // Two instances are equal only when mode, flag and URL all match, and a null URL matches
        // only a null URL.
        return Intrinsics.areEqual(this.mode, YdlDownloadParams.mode) && this.isAudio == YdlDownloadParams.isAudio && Intrinsics.areEqual(this.thumbnailUrl, YdlDownloadParams.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the mode hash, scaled by 31, with the audio flag through HashUtils. The URL
        // hash is added afterward, counting as 0 when the URL is null.
        int e = HashUtils.hashBoolean(this.mode.hashCode() * 31, this.isAudio, 31);
        String t = this.thumbnailUrl;
        return e + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return MvpPresenterProperty.appendAndBuild(new StringBuilder("YdlDownloadParams(mode=").append(this.mode).append(", isAudio=").append(this.isAudio).append(", thumbnailUrl="), this.thumbnailUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        // The write order must match the read order in YdlParcelCreators kind 0. Changing only one
        // side shifts every field after it.
        parcel.writeParcelable(this.mode, i);
        // The flag is stored as 1 or 0 because it is written as an int. The reader treats any
        // nonzero value as true.
        parcel.writeInt(this.isAudio ? 1 : 0);
        parcel.writeString(this.thumbnailUrl);
    }
}
