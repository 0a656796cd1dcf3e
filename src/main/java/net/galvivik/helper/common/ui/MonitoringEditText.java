/*
 * An EditText that wraps its input connection in an EditorInputConnection and reports paste
 * actions from the text context menu. Each paste hands the field's full text to a listener that
 * callers set.
 */
package net.galvivik.helper.common.ui;

import android.view.inputmethod.InputConnection;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function1;

import app.tasks.EditorInputConnection;

public final class MonitoringEditText extends AppCompatEditText {

    /**
     * These are set through the setters below and may stay null.
     */
    public Function1 pasteListener;
    public Function1 submitListener;

    public MonitoringEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null connection from super stays null, so the wrapper is only built around a real
     * connection.
     */
    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection superInputConnection = super.onCreateInputConnection(outAttrs);
        return superInputConnection == null ? null :
                new EditorInputConnection((InputConnection) superInputConnection,
                        this, 3);
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        // super runs first, so a paste is already in the text when the listener reads it.
        boolean result = super.onTextContextMenuItem(id);
        // android.R.id.paste
        if (id == 16908322) {
            Function1 function1 = pasteListener;
            if (function1 != null) {
                Editable editable = getText();
                // The listener gets the whole field text, not just the pasted part, or "" when
                // getText() is null.
                function1.invoke(editable != null ? editable.toString() : "");
            }
        }
        return result;
    }

    public final void setPasteListener(Function1 listener) {
        pasteListener = listener;
    }

    public final void setSubmitListener(Function1 listener) {
        submitListener = listener;
    }
}
