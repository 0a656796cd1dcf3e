package autofill;

import android.view.autofill.AutofillId;

/** A view's autofill id, held as androidx.core's AutofillIdCompat holds it. */
public final class AutofillIdWrapper {
    public final AutofillId autofillId;

    public AutofillIdWrapper(AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
