/*
 * Immutable value pairing a file path with its MediaType; it is compared and hashed by both
 * fields, so equal rows collapse in sets and as map keys.
 */
package app.newfiles;

import app.jvm.Intrinsics;
import app.media4.MediaType;

public final class NewFileEntity {
    public final String path;
    public final MediaType type;

    public NewFileEntity(String str, MediaType mediaType) {
        // Both arguments are checked before assignment, so a null path or type fails here rather
        // than later in equals or hashCode.
        Intrinsics.checkNotNullParameter("path", str);
        Intrinsics.checkNotNullParameter("type", mediaType);
        this.path = str;
        this.type = mediaType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFileEntity)) {
            return false;
        }
        NewFileEntity newFileEntity = (NewFileEntity) obj;
        // The path compares by string content and the type by identity, which is exact for enum
        // constants.
        return Intrinsics.areEqual(this.path, newFileEntity.path) && this.type == newFileEntity.type;
    }

    public final int hashCode() {
        // Example: path "a" hashes to 97, so the result is 97 * 31 + type.hashCode().
        return this.type.hashCode() + (this.path.hashCode() * 31);
    }

    public final String toString() {
        return "NewFileEntity(path=" + this.path + ", type=" + this.type + ")";
    }
}
