/*
 * FilesEffect value that pairs a Uri with an optional MIME type. The uri passes the constructor's
 * not-null check, while mimeType may be null, and both fields take part in equality and hashing.
 */
package app.gallery;

import android.net.Uri;

import lang.ParamChecks;

public final class OpenDownload implements FilesEffect {
    public final Uri uri;
    public final String mimeType;

    public OpenDownload(Uri uri, String mimeType) {
        ParamChecks.checkNotNullParameter("uri", uri);
        this.uri = uri;
        // mimeType is stored without a check, so it may be null.
        this.mimeType = mimeType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenDownload)) {
            return false;
        }

        OpenDownload o = (OpenDownload) other;


        if (!ParamChecks.areEqual(this.uri, o.uri)) {
            return false;
        }

        if (!(ParamChecks.areEqual(this.mimeType, o.mimeType))) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int ret = this.uri.hashCode();
        // A null mimeType contributes 0. For example, a uri hash of 4 with no MIME type gives 0 +
        // 4 * 31 = 124.
        return (this.mimeType == null ? 0 : this.mimeType.hashCode()) + ret * 31;
    }

    public String toString() {
        return "OpenDownload(uri=" + this.uri + ", mimeType=" + this.mimeType + ")";
    }
}
