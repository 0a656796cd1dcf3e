package app.download.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.media3.YdlDownloadParams;

import net.galvivik.helper.lib.content.entities.Content;

/**
 * Reads a DownloadItem back in the order DownloadItem.writeToParcel writes it.
 */
public final class DownloadItemCreator implements Parcelable.Creator<DownloadItem> {
    @Override
    public final DownloadItem createFromParcel(Parcel parcel) {
        String name = parcel.readString();
        String domain = parcel.readString();
        String videoDefaultUrl = parcel.readString();
        String extension = parcel.readString();
        String url = parcel.readString();
        String additionalUrl = parcel.readString();
        Content.ActionAfter actionAfter = Content.ActionAfter.valueOf(parcel.readString());
        String quality = parcel.readString();
        YdlDownloadParams ytParams = (YdlDownloadParams) parcel.readParcelable(DownloadItem.class.getClassLoader());
        // A presence flag comes before the size.
        Long fileSize = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String contentType = parcel.readString();
        String audioLanguage = parcel.readString();
        return new DownloadItem(name, domain, videoDefaultUrl, extension, url, additionalUrl, actionAfter, quality, ytParams, fileSize, contentType, audioLanguage);
    }

    @Override
    public final DownloadItem[] newArray(int size) {
        return new DownloadItem[size];
    }
}
