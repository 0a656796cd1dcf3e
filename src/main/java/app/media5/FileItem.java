/*
 * Immutable record of one file's name, path, extension, date, size and duration, with value
 * equality over all six fields and Parcelable support that writes them in a fixed order.
 */
package app.media5;

import android.os.Parcel;
import android.os.Parcelable;

import app.bytes.slots.HashUtils;

import app.util.HashUtil;

public final class FileItem extends Za.i_2 implements Parcelable {
	/**
	 * Rebuilds instances from a Parcel; it must read the six values in the order writeToParcel
	 * writes them.
	 */
	public static final Parcelable.Creator<FileItem> CREATOR = new FileItemCreator();
	public final String name;
	public final String path;
	public final String extension;
	public final long date;
	public final long size;
	public final long duration;

	/**
	 * Parameters come in the order date, size, duration, name, path, extension, unlike the field
	 * order; swapping the three longs still compiles, so check call sites.
	 */
	public FileItem(long date, long size, long duration, String name, String path, String extension) {
		app.internal.Intrinsics.checkParameter("name", name);
		app.internal.Intrinsics.checkParameter("path", path);
		app.internal.Intrinsics.checkParameter("extension", extension);
		this.name = name;
		this.path = path;
		this.extension = extension;
		this.date = date;
		this.size = size;
		this.duration = duration;
		// The same values under the letters FilesScreenKt reads (Za.i_2).
		this.B = name;
		this.C = path;
		this.D = extension;
		this.F = size;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FileItem)) {
			return false;
		}
		// Two items are equal only when all six fields match, so the same path with a different
		// size counts as a different item.
		FileItem other = (FileItem) o;
		String otherName = other.name;
		if (!app.internal.Intrinsics.areEqual(name, otherName)) {
			return false;
		}
		if (!app.internal.Intrinsics.areEqual(path, other.path)) {
			return false;
		}
		if (!app.internal.Intrinsics.areEqual(extension, other.extension)) {
			return false;
		}
		if (date != other.date) {
			return false;
		}
		if (size != other.size) {
			return false;
		}
		return duration == other.duration;
	}

	@Override
	public final int hashCode() {
		// Combines the same six fields that equals compares, so equal items always get equal
		// hashes.
		int h = name.hashCode() * 31;
		int h1 = HashUtil.hashWith(path, h, 31);
		int h2 = HashUtils.hashLong(HashUtils.hashLong(HashUtil.hashWith(extension, h1, 31), 31, date), 31, size);
		return Long.hashCode(duration) + h2;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("FileItem(name=").append(name).append(", path=").append(path)
				.append(", extension=").append(extension).append(", date=").append(date).append(", size=").append(size)
				.append(", duration=");
		return HashUtil.buildWithLong(duration, ")", builder);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Writes three strings then three longs; a reader using another order or type shifts every
		// later value.
		app.internal.Intrinsics.checkParameter("dest", parcel);
		parcel.writeString(name);
		parcel.writeString(path);
		parcel.writeString(extension);
		parcel.writeLong(date);
		parcel.writeLong(size);
		parcel.writeLong(duration);
	}

	/**
	 * Shorter constructor that sets size and duration to 0L, so such items equal only others with
	 * zero size and duration.
	 */
	public FileItem(long date, String name, String path, String extension) {
		this(date, 0L, 0L, name, path, extension);
	}
}
