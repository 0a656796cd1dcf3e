/*
 * Effect carrying one int count. Instances are equal exactly when their counts match.
 */
package app.gallery;

import app.util.HashUtil;

public final class ShowConsentDenied implements FilesEffect {
    public final int count;

    public ShowConsentDenied(int count) {
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowConsentDenied)) {
            return false;
        }
        if (this.count != ((ShowConsentDenied) other).count) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so the hash equals count. For example, count 5
     * hashes to 5.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return HashUtil.appendIntAndFinish(this.count, ")", new StringBuilder("ShowConsentDenied(count="));
    }
}
