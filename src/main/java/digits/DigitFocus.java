package digits;

import android.widget.EditText;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The digit fields of the sign-in code form and the index of the one that has focus. The form
 * (SignInCodeFragment, which names it DigitController) fills the fields and listeners; the
 * backspace listener (MultiTaskCallable kind 6) moves focus back through setIndex.
 */
public final class DigitFocus {
    public List<? extends EditText> fields = Collections.emptyList();
    public int index;
    /** Told of each field's new text, with the field's index. */
    public Function2 completeListener;
    /** Given pasted text. */
    public Function1 changeListener;

    public final List<? extends EditText> getDigits() {
        return fields;
    }

    public final void setDigits(List<? extends EditText> digits) {
        this.fields = digits;
    }

    public final int getFocusIndex() {
        return index;
    }

    public final void setIndex(int position) {
        moveFocus(position);
    }

    /** Focuses the field at position, which becomes the focus index. */
    public final void moveFocus(int position) {
        this.index = position;
        fields.get(position).requestFocus();
    }
}
