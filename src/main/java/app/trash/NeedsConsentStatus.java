/*
 * Status telling the caller to launch the held IntentSender for consent. It prints like
 * ConsentRequiredError, but as a different class it never equals one, even with the same sender.
 */
package app.trash;

import android.content.IntentSender;
import ma.l_2;

public final class NeedsConsentStatus implements TrashStatus {
    public final IntentSender intentSender;

    public NeedsConsentStatus(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NeedsConsentStatus) && l_2.a(this.intentSender, ((NeedsConsentStatus) obj).intentSender);
    }

    public final int hashCode() {
        return this.intentSender.hashCode();
    }

    public final String toString() {
        return "NeedsConsent(intentSender=" + this.intentSender + ")";
    }
}
