/*
 * Immutable, parcelable record of one download: names and URLs, the follow-up action, quality,
 * download params, optional size, content type and audio language. equals compares all twelve
 * fields null-aware, and hashCode mixes the same fields, so equal items share a hash.
 * writeToParcel writes the fields in declaration order with fileSize behind a presence flag, and
 * the creator has to read them back in that order. The main constructor rejects null for the first
 * five strings and for actionAfter; the other fields may be null.
 */
package app.download.entity;

import app.media3.YdlDownloadParams;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.HashUtil;

import app.util.MvpPresenterProperty;

import runtime.Intrinsics;

import net.galvivik.helper.lib.content.entities.Content;

public final class DownloadItem implements Parcelable {

    public final String name;

    public final String domain;

    public final String videoDefaultUrl;

    public final String extension;

    public final String url;

    public final String additionalUrl;

    public final Content.ActionAfter actionAfter;

    public final String quality;

    public final YdlDownloadParams ytParams;

    public final Long fileSize;

    public final String contentType;

    public final String audioLanguage;

    /**
     * Android uses this to rebuild items from a parcel; its reads must mirror writeToParcel field
     * for field.
     */
    public static final Parcelable.Creator<DownloadItem> CREATOR = new DownloadItemCreator();

    /**
     * Convenience form: if bit 0x400 of defaultsMask is set, str8 is dropped and contentType
     * becomes null, and audioLanguage is always null. For example, mask 0x400 with str8
     * "video/mp4" gives a null contentType, while mask 0 keeps "video/mp4".
     */
    public DownloadItem(String str, String str2, String str3, String str4, String str5, String str6, Content.ActionAfter actionAfter, String str7, YdlDownloadParams ydlDownloadParams, Long l4, String str8, int defaultsMask) {
        this(str, str2, str3, str4, str5, str6, actionAfter, str7, ydlDownloadParams, l4, (defaultsMask & 0x400) != 0 ? null : str8, null);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        DownloadItem downloadItem = (DownloadItem) obj;
        // actionAfter is compared by reference, since enum constants are single instances; all the
        // other fields go through a null-aware equality check.
        return Intrinsics.areEqual(this.name, downloadItem.name) && Intrinsics.areEqual(this.domain, downloadItem.domain) && Intrinsics.areEqual(this.videoDefaultUrl, downloadItem.videoDefaultUrl) && Intrinsics.areEqual(this.extension, downloadItem.extension) && Intrinsics.areEqual(this.url, downloadItem.url) && Intrinsics.areEqual(this.additionalUrl, downloadItem.additionalUrl) && this.actionAfter == downloadItem.actionAfter && Intrinsics.areEqual(this.quality, downloadItem.quality) && Intrinsics.areEqual(this.ytParams, downloadItem.ytParams) && Intrinsics.areEqual(this.fileSize, downloadItem.fileSize) && Intrinsics.areEqual(this.contentType, downloadItem.contentType) && Intrinsics.areEqual(this.audioLanguage, downloadItem.audioLanguage);
    }

    @Override
    public final int hashCode() {
        // The five required strings are folded through HashUtil.mix starting from name.hashCode()
        // * 31; name is dereferenced directly because the constructor rules out null.
        int iHashCodeUrl = HashUtil.mix(this.url, HashUtil.mix(this.extension, HashUtil.mix(this.videoDefaultUrl, HashUtil.mix(this.domain, this.name.hashCode() * 31, 31), 31), 31), 31);
        String additional = this.additionalUrl;
        // Each nullable field adds 0 when null and the sum is multiplied by 31 before the next
        // field is added; actionAfter needs no null branch.
        int iHashCode = (this.actionAfter.hashCode() + ((iHashCodeUrl + (additional == null ? 0 : additional.hashCode())) * 31)) * 31;
        String str = this.quality;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        YdlDownloadParams ydlDownloadParams = this.ytParams;
        int iHashCode3 = (iHashCode2 + (ydlDownloadParams == null ? 0 : ydlDownloadParams.hashCode())) * 31;
        Long l4 = this.fileSize;
        int iHashCode4 = (iHashCode3 + (l4 == null ? 0 : l4.hashCode())) * 31;
        String str2 = this.contentType;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.audioLanguage;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled "Download(" rather than with the class name, for example
        // Download(name=a, domain=b, ...).
        StringBuilder sb = new StringBuilder("Download(name=");
        sb.append(this.name);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", videoDefaultUrl=");
        sb.append(this.videoDefaultUrl);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", additionalUrl=");
        sb.append(this.additionalUrl);
        sb.append(", actionAfter=");
        sb.append(this.actionAfter);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", ytParams=");
        sb.append(this.ytParams);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", audioLanguage=");
        return MvpPresenterProperty.finish(sb, this.audioLanguage, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i3) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        parcel.writeString(this.name);
        parcel.writeString(this.domain);
        parcel.writeString(this.videoDefaultUrl);
        parcel.writeString(this.extension);
        parcel.writeString(this.url);
        parcel.writeString(this.additionalUrl);
        // The enum is stored by name, so renaming a constant breaks reading any parcel written
        // with the old name.
        parcel.writeString(this.actionAfter.name());
        parcel.writeString(this.quality);
        // The flags are passed on to the nested Parcelable; a null ytParams goes through
        // writeParcelable.
        parcel.writeParcelable(this.ytParams, i3);
        Long l4 = this.fileSize;
        // A 0/1 presence flag comes first and the long follows only when present: a fileSize of
        // 2048 writes 1 then 2048, while null writes just 0.
        if (l4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l4.longValue());
        }
        parcel.writeString(this.contentType);
        parcel.writeString(this.audioLanguage);
    }

    public DownloadItem(String str, String str2, String str3, String str4, String str5, String str6, Content.ActionAfter actionAfter, String str7, YdlDownloadParams ydlDownloadParams, Long l4, String str8, String str9) {
        // These checks throw before any field is assigned, so a half-built item never exists.
        Intrinsics.checkNotNullParameter("name", str);
        Intrinsics.checkNotNullParameter("domain", str2);
        Intrinsics.checkNotNullParameter("videoDefaultUrl", str3);
        Intrinsics.checkNotNullParameter("extension", str4);
        Intrinsics.checkNotNullParameter("url", str5);
        Intrinsics.checkNotNullParameter("actionAfter", actionAfter);
        this.name = str;
        this.domain = str2;
        this.videoDefaultUrl = str3;
        this.extension = str4;
        this.url = str5;
        this.additionalUrl = str6;
        this.actionAfter = actionAfter;
        this.quality = str7;
        this.ytParams = ydlDownloadParams;
        this.fileSize = l4;
        this.contentType = str8;
        this.audioLanguage = str9;
    }
}
