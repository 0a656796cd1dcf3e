/*
 * An immutable value object describing one file entry for the grid layout. GridFileViewHolder
 * reads name, description, path, placeholder and isVideoOrImage when it binds a cell. equals and
 * hashCode both use all eight fields, in the same order, so two objects built from identical data
 * are interchangeable as list items. Because the class is final and equals checks instanceof this
 * class, a grid object never equals a FileMoveToLinearViewObject that holds the same data.
 */
package filemove;

import ma.Intrinsics;

import app.bytes.slots.HashUtils;
import app.util.HashUtil;

import app.util.MvpPresenterProperty;

public final class FileMoveToGridViewObject {

    public final String name;
    public final String path;
    public final String extension;
    public final long size;
    public final int filesCount;
    /**
     * Shown in titleView by the grid holder, while name goes to subtitleView.
     */
    public final String description;
    /**
     * Passed straight to ImageView.setImageResource, so it must be a drawable resource id.
     */
    public final int placeholder;
    /**
     * Chooses between loading a thumbnail from path and showing the placeholder icon.
     */
    public final boolean isVideoOrImage;


    /**
     * Each string argument goes through Intrinsics.e with its parameter name before it is stored.
     * The numbers and the flag are stored unchecked, so a size or filesCount of zero or less is
     * accepted.
     */
    public FileMoveToGridViewObject(String name, String path, String extension, long size, int filesCount, String description, int placeholder, boolean isVideoOrImage) {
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




    @Override
    public final boolean equals(Object other) {
        // A reference match returns at once. Otherwise the fields are compared in declaration
        // order: strings through Intrinsics.a and primitives with ==. The first difference returns
        // false.
        if (this == other) {
            return true;
        } else if (!(other instanceof FileMoveToGridViewObject)) {
            return false;
        } else {
            FileMoveToGridViewObject that = (FileMoveToGridViewObject)other;
            if (!Intrinsics.a(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.a(this.path, that.path)) {
                return false;
            } else if (!Intrinsics.a(this.extension, that.extension)) {
                return false;
            } else if (this.size != that.size) {
                return false;
            } else if (this.filesCount != that.filesCount) {
                return false;
            } else if (!Intrinsics.a(this.description, that.description)) {
                return false;
            } else if (this.placeholder != that.placeholder) {
                return false;
            } else {
                return this.isVideoOrImage == that.isVideoOrImage;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode(), so name must be non-null here. The other fields are then
        // folded in declaration order with 31 as the multiplier; reordering the steps changes
        // every hash value.
        int result = this.name.hashCode() * 31;
        result = HashUtil.combine(this.path, result, 31);
        result = HashUtils.combineLong(HashUtil.combine(this.extension, result, 31), 31, this.size);
        result = HashUtils.combineInt(this.filesCount, result, 31);
        result = HashUtil.combine(this.description, result, 31);
        result = HashUtils.combineInt(this.placeholder, result, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false, so two otherwise equal objects
        // that differ only in the flag hash 6 apart.
        return Boolean.hashCode(this.isVideoOrImage) + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form FileMoveToGridViewObject(name=…, path=…, …, isVideoOrImage=…).
        // The last value and the closing ")" are handed to MvpPresenterProperty.buildString, which
        // produces the returned string.
        StringBuilder builder = new StringBuilder("FileMoveToGridViewObject(name=");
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
}
