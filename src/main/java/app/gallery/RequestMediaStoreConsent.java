/*
 * Effect wrapping one androidx IntentSenderRequest. Equality, hash and text all come from that
 * request.
 */
package app.gallery;

import androidx.activity.result.IntentSenderRequest;

public final class RequestMediaStoreConsent implements FilesEffect {
    public final IntentSenderRequest request;

    /**
     * request is stored as given, with no l_2.e call.
     */
    public RequestMediaStoreConsent(IntentSenderRequest request) {
        this.request = request;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestMediaStoreConsent)) {
            return false;
        }
        if (!ma.l_2.a(this.request, ((RequestMediaStoreConsent) other).request)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final String toString() {
        return "RequestMediaStoreConsent(request=" + this.request + ")";
    }
}
