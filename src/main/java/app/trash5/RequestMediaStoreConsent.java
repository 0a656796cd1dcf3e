/*
 * Label wrapping an androidx IntentSenderRequest. processTrashMessages builds it from the
 * IntentSender of a failure whose error is ConsentRequiredError, after storing every such
 * failure's path as pending. Equality and hash follow the request.
 */
package app.trash5;

public final class RequestMediaStoreConsent implements SelectionLabel {
    public final androidx.activity.result.IntentSenderRequest request;

    public RequestMediaStoreConsent(androidx.activity.result.IntentSenderRequest request) {
        this.request = request;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestMediaStoreConsent)) {
            return false;
        }
        RequestMediaStoreConsent other = (RequestMediaStoreConsent) o;
        if (!ma.l_2.a(this.request, other.request)) {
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
