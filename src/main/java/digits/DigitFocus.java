package digits;

import android.widget.EditText;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The digit fields of the sign-in code form and the index of the one that has focus. The form
 * (SignInCodeFragment, which names it DigitController) fills the fields and listeners; each field's
 * DigitTextWatcher reports its text through listener and moves focus on; the backspace listener
 * (MultiTaskCallable kind 6) moves focus back through setIndex.
 */
public final class DigitFocus {
    public List<? extends EditText> fields = Collections.emptyList();
    public int index;
    /** Told of each field's new text, with the field's index (a Function2); the form's completeListener. */
    public Object listener;
    /** Given pasted text. */
    public Function1 changeListener;

    public final List<? extends EditText> getDigits() {
        return fields;
    }

    public final void setDigits(List<? extends EditText> digits) {
        this.fields = digits;
    }

    public final Object getCompleteListener() {
        return listener;
    }

    public final void setCompleteListener(Object completeListener) {
        this.listener = completeListener;
    }

    public final int getFocusIndex() {
        return index;
    }

    public final void setIndex(int position) {
        moveFocus(position);
    }

    public final void focusAt(int position) {
        moveFocus(position);
    }

    /** Focuses the field at position, which becomes the focus index. */
    public final void moveFocus(int position) {
        this.index = position;
        fields.get(position).requestFocus();
    }
}
