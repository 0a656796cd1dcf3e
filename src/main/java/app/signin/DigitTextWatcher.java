package app.signin;

import android.text.Editable;
import android.text.TextWatcher;

import app.codeinput.CodeInputController;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.DigitEditText;

/**
 * After a digit field changes, focus moves to the next field, or to the last field once every
 * field holds text.
 */
public final class DigitTextWatcher implements TextWatcher {
    public final int $index;
    public final CodeInputController this$0;

    public DigitTextWatcher(CodeInputController controller, int i) {
        this.this$0 = controller;
        this.$index = i;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String obj = String.valueOf(editable);
        int i = this.$index;
        Function2 function2 = (Function2) this.this$0.listener;
        if (function2 != null) {
            // The listener is told about every change, including clears, before any focus moves.
            function2.invoke(Integer.valueOf(i), obj);
        }
        // No focus move happens when va.k.M0 is true for the new text.
        if (va.k.M0(obj)) {
            return;
        }
        List<DigitEditText> list = (List<DigitEditText>) this.this$0.fields;
        // true while at least one digit field is still empty
        boolean z = false;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<DigitEditText> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CharSequence text = it.next().getText();
                if (text == null || text.length() == 0) {
                    z = true;
                    break;
                }
            }
        }
        // When every field is filled, focus goes to the last one; with 6 fields that is
        // focusAt(5).
        if (!z) {
            this.this$0.focusAt(((List) this.this$0.fields).size() - 1);
            return;
        }
        int i2 = this.$index;
        // The last field never moves focus forward: at index 5 of 6 there is no next field.
        if (i2 < ((List) this.this$0.fields).size() - 1) {
            this.this$0.focusAt(i2 + 1);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
