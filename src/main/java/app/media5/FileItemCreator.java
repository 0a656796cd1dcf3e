package app.media5;

import android.os.Parcel;
import android.os.Parcelable;

/** FileItem's Parcelable.Creator: reads the fields in the order writeToParcel writes them. */
public final class FileItemCreator implements Parcelable.Creator<FileItem> {
	@Override
	public final FileItem createFromParcel(Parcel parcel) {
		String name = parcel.readString();
		String path = parcel.readString();
		String extension = parcel.readString();
		long date = parcel.readLong();
		long size = parcel.readLong();
		long duration = parcel.readLong();
		return new FileItem(date, size, duration, name, path, extension);
	}

	@Override
	public final FileItem[] newArray(int size) {
		return new FileItem[size];
	}
}
