/*
 * An immutable value object for one file entry in the linear list layout, read by
 * LinearFileViewHolder. It has the same eight fields and the same equality, hashing and text rules
 * as the grid object. Only the class name in toString differs, and instances of the two classes
 * are never equal to each other. The constructor comes after the methods here, which has no effect
 * on behavior.
 */
package filemove;

import ma.Intrinsics;

import app.bytes.slots.HashUtils;
import app.util.HashUtil;

import app.util.MvpPresenterProperty;

public final class FileMoveToLinearViewObject {

    public final String name;
    public final String path;
    public final String extension;
    /**
     * Takes part only in equality, hashing and toString; the linear holder never reads it.
     */
    public final long size;
    public final int filesCount;
    public final String description;
    public final int placeholder;
    public final boolean isVideoOrImage;


    @Override
    public final boolean equals(Object other) {
        // The negated identity test sends a reference match straight to the final return true.
        // Every other path has to pass the nested field checks.
        if (this != other) {
            if (other instanceof FileMoveToLinearViewObject) {
                FileMoveToLinearViewObject that = (FileMoveToLinearViewObject)other;
                if (Intrinsics.a(this.name, that.name)) {
                    if (Intrinsics.a(this.path, that.path)) {
                        if (Intrinsics.a(this.extension, that.extension)) {
                            if (this.size == that.size) {
                                // A filesCount or placeholder mismatch returns false directly. A
                                // mismatch in name, path, extension, size, description or the flag
                                // drops out of the nested ifs to the return false below.
                                if (this.filesCount != that.filesCount) {
                                    return false;
                                }

                                if (Intrinsics.a(this.description, that.description)) {
                                    if (this.placeholder != that.placeholder) {
                                        return false;
                                    }

                                    // Only when all eight fields match does this return true.
                                    // Example: two objects that differ only in description fail at
                                    // the description check and reach the return false below.
                                    if (this.isVideoOrImage == that.isVideoOrImage) {
                                        return true;
                                    }
                                }

                            }

                        }
                    }
                }

                return false;
            }

            // Covers null and any object that is not a FileMoveToLinearViewObject.
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The fold order matches the grid object, and equals compares the same fields, so equal
        // objects produce equal hashes.
        int result = this.name.hashCode() * 31;
        result = HashUtil.combine(this.path, result, 31);
        result = HashUtils.combineLong(HashUtil.combine(this.extension, result, 31), 31, this.size);
        result = HashUtils.combineInt(this.filesCount, result, 31);
        result = HashUtil.combine(this.description, result, 31);
        result = HashUtils.combineInt(this.placeholder, result, 31);
        return Boolean.hashCode(this.isVideoOrImage) + result;
    }

    @Override
    public final String toString() {
        // Produces the same shape as the grid version, but starts with
        // "FileMoveToLinearViewObject(".
        StringBuilder builder = new StringBuilder("FileMoveToLinearViewObject(name=");
        builder.append(this.name);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", extension=");
        builder.append(this.extension);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", filesCount=");
        builder.append(this.filesCount);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", placeholder=");
        builder.append(this.placeholder);
        builder.append(", isVideoOrImage=");
        return MvpPresenterProperty.buildString(builder, this.isVideoOrImage, ")");
    }


    /**
     * Each string argument goes through Intrinsics.e with its parameter name before it is stored,
     * exactly as in the grid constructor.
     */
    public FileMoveToLinearViewObject(String name, String path, String extension, long size, int filesCount, String description, int placeholder, boolean isVideoOrImage) {
        Intrinsics.e("name", name);
        Intrinsics.e("path", path);
        Intrinsics.e("extension", extension);
        Intrinsics.e("description", description);
        this.name = name;
        this.path = path;
        this.extension = extension;
        this.size = size;
        this.filesCount = filesCount;
        this.description = description;
        this.placeholder = placeholder;
        this.isVideoOrImage = isVideoOrImage;
    }
}
