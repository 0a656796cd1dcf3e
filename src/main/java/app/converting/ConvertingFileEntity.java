/*
 * Holds one conversion record: a source path, a destination path that may be null, and a status.
 * Equality, hashing and the string form are all derived from those three fields. The constructor
 * runs a not-null check on srcPath and status only.
 */
package app.converting;

import app.convert.ConvertStatus;

import app.intrinsics.Intrinsics;

public final class ConvertingFileEntity {
    public final String srcPath;
    public final String destPath;
    public final ConvertStatus status;

    public ConvertingFileEntity(String srcPath, String destPath, ConvertStatus convertStatus) {
        Intrinsics.checkNotNullParameter("srcPath", srcPath);
        Intrinsics.checkNotNullParameter("status", convertStatus);
        this.srcPath = srcPath;
        this.destPath = destPath;
        this.status = convertStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertingFileEntity)) {
            return false;
        }
        ConvertingFileEntity convertingFileEntity = (ConvertingFileEntity) obj;
        // Paths compare by value, while status compares by reference, which is exact for enum
        // constants.
        return Intrinsics.areEqual(this.srcPath, convertingFileEntity.srcPath) && Intrinsics.areEqual(this.destPath, convertingFileEntity.destPath) && this.status == convertingFileEntity.status;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.srcPath.hashCode() * 31;
        String destPath = this.destPath;
        // Result is (src hash * 31 + dest hash) * 31 + status hash, with a null destination
        // hashing as 0, so entities that are equal by equals share a hash.
        return this.status.hashCode() + ((hashCode + (destPath == null ? 0 : destPath.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ConvertingFileEntity(srcPath=" + this.srcPath + ", destPath=" + this.destPath + ", status=" + this.status + ")";
    }
}
