package insets;

import android.view.View;
import android.view.autofill.AutofillId;

/** The API 26 call behind ViewCompat.getAutofillId. */
public final class ViewAutofillHelper {

    private ViewAutofillHelper() {
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
