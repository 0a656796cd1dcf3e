/*
 * The finished update state, holding the Uri of the result. Two instances are equal when their
 * uris are equal, and hashCode expects a non-null uri.
 */
package app.update2;

import android.net.Uri;
import runtime.Checks;

public final class Complete extends UpdateState {
    public final Uri uri;

    public Complete(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Complete)) {
            return false;
        }
        if (Checks.areEqual(this.uri, ((Complete) obj).uri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Complete(uri=" + this.uri + ")";
    }
}
