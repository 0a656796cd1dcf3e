/*
 * Immutable row model for one shared file: display name, full path, extension and size in bytes,
 * compared and hashed over all four fields.
 */
package sharing.ui;

import ma.l_2;

public final class SharingFileItem {
    public final String extension;
    public final String name;
    public final String path;
    public final long size;

    /**
     * No argument checks are made, and size comes first here, unlike the field order used by
     * equals and hashCode.
     */
    public SharingFileItem(long size, String name, String path, String extension) {
        this.name = name;
        this.path = path;
        this.extension = extension;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharingFileItem)) {
            return false;
        }
        SharingFileItem sharingFileItem = (SharingFileItem) obj;
        if (!l_2.a(this.name, sharingFileItem.name)) {
            return false;
        }
        if (!l_2.a(this.path, sharingFileItem.path)) {
            return false;
        }
        if (!l_2.a(this.extension, sharingFileItem.extension)) {
            return false;
        }
        if (this.size != sharingFileItem.size) {
            return false;
        }
        return true;
    }

    /**
     * Folds name, path, extension and then size with the usual 31 multiplier, wrapping on int
     * overflow. Name "a", path "b", extension "c" and size 0 give ((97*31+98)*31+99)*31+0 =
     * 2986974.
     */
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int pathHash = (this.path.hashCode() + nameHash) * 31;
        int extensionHash = (this.extension.hashCode() + pathHash) * 31;
        return Long.hashCode(this.size) + extensionHash;
    }

    /**
     * The printed label is SharingFileViewObject rather than the class name, so log output shows
     * that text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharingFileViewObject(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
