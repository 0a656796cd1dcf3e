/*
 * Value holder for one storage's free and total space as display strings, with equality, hash and
 * toString defined over both fields.
 */
package settings.download_path.dialog;

import app.util.MvpPresenterProperty;
import ma.Intrinsics;

public final class StorageVariant {
    public final String freeSpace;
    public final String totalSpace;

    public StorageVariant(String str, String str2) {
        Intrinsics.e("freeSpace", str);
        Intrinsics.e("totalSpace", str2);
        this.freeSpace = str;
        this.totalSpace = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageVariant)) {
            return false;
        }
        StorageVariant storageVariant = (StorageVariant) obj;
        return Intrinsics.a(this.freeSpace, storageVariant.freeSpace) && Intrinsics.a(this.totalSpace, storageVariant.totalSpace);
    }

    public final int hashCode() {
        // The hash is computed as freeSpace hash times 31 plus totalSpace hash, so swapping the
        // two strings usually yields a different hash.
        return this.totalSpace.hashCode() + (this.freeSpace.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageVariant(freeSpace=");
        sb.append(this.freeSpace);
        sb.append(", totalSpace=");
        return MvpPresenterProperty.appendAndBuild(sb, this.totalSpace, ")");
    }
}
