/*
 * Handles editor actions for two screens chosen by kind. Kind 0 consumes only IME_ACTION_GO, and
 * any other kind treats target as a BrowserFragment2 and navigates to the typed text.
 */
package app.signin;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.browser.BrowserFragment2;

import kotlin.reflect.KProperty;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public EditorActionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = 0;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Returning true marks the GO action handled; other actions get false and fall
                // through to default handling.
                if (i == EditorInfo.IME_ACTION_GO) {
                    return true;
                }
                return false;
            default:
                KProperty[] properties = BrowserFragment2.$$delegatedProperties;
                // A non-null key event with code 66, or the DONE action, triggers navigation; i2
                // acts as the flag for the key case.
                if (keyEvent != null && keyEvent.getKeyCode() == 66) {
                    i2 = 1;
                }
                if (i2 != 0 || i == EditorInfo.IME_ACTION_DONE) {
                    BrowserFragment2 browserFragment2 = (BrowserFragment2) obj;
                    // Navigates to the field text as entered and drops focus from the URL field;
                    // false is returned either way, so the action is not consumed.
                    browserFragment2.getPresenter().navigateTo(textView.getText().toString());
                    browserFragment2.getBinding().etUrl.clearFocus();
                }
                return false;
        }
    }
}
