/*
 * Immutable value record of the display strings FileInfoLoader derives for one file, with
 * equality, hashing and toString covering all seven fields. The constructor rejects a null path,
 * weight, duration or name through checkNotNullParameter, while extension, date and size may be
 * null.
 */
package app.fileinfo;

import app.intrinsics.Intrinsics;

import app.util.MvpPresenterProperty;

import app.util.HashUtil;

public final class FileInfoParams {
    public final String extension;
    public final String path;
    public final String date;
    public final String weight;
    public final String duration;
    /**
     * Holds the resolution text as FileInfoLoader passes it, such as "1920x1080 px" or "".
     */
    public final String size;
    public final String name;

    /**
     * Arguments map in order to extension, path, date, weight, duration, size and name.
     */
    public FileInfoParams(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter("path", str2);
        Intrinsics.checkNotNullParameter("weight", str4);
        Intrinsics.checkNotNullParameter("duration", str5);
        Intrinsics.checkNotNullParameter("name", str7);
        this.extension = str;
        this.path = str2;
        this.date = str3;
        this.weight = str4;
        this.duration = str5;
        this.size = str6;
        this.name = str7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileInfoParams)) {
            return false;
        }
        FileInfoParams params = (FileInfoParams) obj;
        // Two records are equal only when all seven fields match pairwise through areEqual.
        return Intrinsics.areEqual(this.extension, params.extension) && Intrinsics.areEqual(this.path, params.path) && Intrinsics.areEqual(this.date, params.date) && Intrinsics.areEqual(this.weight, params.weight) && Intrinsics.areEqual(this.duration, params.duration) && Intrinsics.areEqual(this.size, params.size) && Intrinsics.areEqual(this.name, params.name);
    }

    public final int hashCode() {
        // Fields are folded in declaration order starting from extension, whose null case counts
        // as 0, and name's hash is added last. Name is dereferenced directly because the
        // constructor already refuses null for it.
        return this.name.hashCode() + HashUtil.accumulateHash(this.size, HashUtil.accumulateHash(this.duration, HashUtil.accumulateHash(this.weight, HashUtil.accumulateHash(this.date, HashUtil.accumulateHash(this.path, (this.extension == null ? 0 : this.extension.hashCode()) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FileInfoParams(extension=");
        sb.append(this.extension);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        return MvpPresenterProperty.appendAndBuild(sb, this.name, ")");
    }
}
