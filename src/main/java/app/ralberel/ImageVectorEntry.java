/*
 * Value type that pairs an ImageVector with int configuration flags. It is equal and hashed on
 * both fields, so it can serve as a map key.
 */
package app.ralberel;

import app.runtime.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.util.MvpPresenterProperty;

public final class ImageVectorEntry {

    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        ImageVector otherImageVector = imageVectorEntry.imageVector;
        // Vectors are compared through Intrinsics.a; hashCode, however, needs a non-null
        // imageVector.
        if (!Intrinsics.a(imageVector, otherImageVector)) {
            return false;
        }
        return configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a vector hash of 10 with flags 3 gives
        // 10*31+3 = 313.
        return Integer.hashCode(this.configFlags) + (imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImageVectorEntry(imageVector=");
        stringBuilder.append(imageVector);
        stringBuilder.append(", configFlags=");
        return MvpPresenterProperty.finish(stringBuilder, configFlags, ')');
    }
}
