/*
 * Error value carrying the IntentSender a caller must launch to get user consent before the
 * MediaStore change can go ahead. Equality and hashing look only at that sender, and toString
 * prints it under the NeedsConsent name.
 */
package app.trash;

import android.content.IntentSender;
import ma.l_2;

public final class ConsentRequiredError implements TrashError {
    public final IntentSender intentSender;

    public ConsentRequiredError(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConsentRequiredError) && l_2.a(this.intentSender, ((ConsentRequiredError) obj).intentSender);
    }

    public final int hashCode() {
        return this.intentSender.hashCode();
    }

    public final String toString() {
        return "NeedsConsent(intentSender=" + this.intentSender + ")";
    }

    @Override // app.trash.TrashError
    public String message() {
        return "MediaStore consent required";
    }
}
