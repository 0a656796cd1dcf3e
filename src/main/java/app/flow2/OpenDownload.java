/*
 * Effect carrying the uri of a downloaded file and an optional MIME type; equality compares both
 * by value.
 */
package app.flow2;

import android.net.Uri;
import app.internal.Intrinsics;

/** Open a downloaded file */
public final class OpenDownload implements Effect {
    public final Uri uri;
    public final String mimeType;

    public OpenDownload(Uri uri, String str) {
        Intrinsics.checkNotNullParameter("uri", uri);
        this.uri = uri;
        // mimeType is not checked and may be null.
        this.mimeType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDownload)) {
            return false;
        }
        OpenDownload openDownload = (OpenDownload) obj;
        if (!Intrinsics.areEqual(this.uri, openDownload.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, openDownload.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is uri.hashCode() * 31 plus the MIME type's hash, or plus 0 when it is null; a uri
        // hashing to 2 with no type gives 62.
        int hashCode = this.uri.hashCode();
        String str = this.mimeType;
        return (str == null ? 0 : str.hashCode()) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "OpenDownload(uri=" + this.uri + ", mimeType=" + this.mimeType + ")";
    }
}
