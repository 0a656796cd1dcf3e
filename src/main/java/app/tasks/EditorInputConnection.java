/*
 * Wraps an input method's connection to one of four kinds of target and changes how edits, editor
 * actions, key events and private commands reach it, chosen by a variant fixed at construction.
 * Variant 0 serves a LoginWebView, 1 a commit-content listener, 2 a one-digit code field and 3 a
 * MonitoringEditText with a submit listener. Any call a variant does not handle goes to the
 * wrapped connection unchanged. The target is stored untyped and cast per call, so the variant and
 * the target's type must agree.
 */
package app.tasks;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import android.view.inputmethod.InputConnection;
import net.galvivik.helper.browser.login.LoginWebView;
import net.galvivik.helper.common.ui.MonitoringEditText;
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.DigitEditText;

public final class EditorInputConnection extends InputConnectionWrapper {
    /**
     * Cast by each override to the type its variant expects; a mismatch throws ClassCastException
     * on the first such call.
     */
    public final Object thisContainer;
    public final int variant;

    /**
     * Passes false as the wrapper's mutable flag, so setTarget is refused once a target is set;
     * the two fixed-variant constructors below pass true.
     */
    public EditorInputConnection(InputConnection inputConnection, Object target, int variant) {
        super(inputConnection, false);
        this.variant = variant;
        this.thisContainer = target;
    }

    public EditorInputConnection(LoginWebView loginWebView, InputConnection inputConnection) {
        super(inputConnection, true);
        this.variant = 0;
        this.thisContainer = loginWebView;
    }

    public EditorInputConnection(InputConnection inputConnection, DigitEditText digitEditText) {
        super(inputConnection, true);
        this.variant = 2;
        this.thisContainer = digitEditText;
    }

    @Override
    public final boolean commitText(CharSequence charSequence, int n) {
        switch (this.variant) {
            // Keeps the digit field at one character. Longer text, such as a pasted "123456", goes
            // to the paste listener and is consumed without being inserted, even with no listener
            // set. A single character committed into a field already holding one first selects it,
            // so "7" over "4" leaves "7". Empty or null text, or an empty field, passes straight
            // through.
            case 2: {
                String string = charSequence == null || charSequence.toString() == null ? "" : charSequence.toString();
                if (string.length() > 1) {
                    kotlin.jvm.functions.Function1 function1 = ((DigitEditText) this.thisContainer).getOnPasteListener();
                    if (function1 != null) {
                        function1.invoke(string);
                    }
                    return true;
                }
                if (string.length() <= 0 || ((DigitEditText) this.thisContainer).getText() == null || ((DigitEditText) this.thisContainer).getText().length() <= 0) return super.commitText(charSequence, n);
                ((DigitEditText) this.thisContainer).selectAll();
                return super.commitText(charSequence, n);
            }
            default: {
                return super.commitText(charSequence, n);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int n, int n2) {
        switch (this.variant) {
            case 2: {
                // Only a delete of one character before the cursor and none after, as from
                // backspace, goes to the backspace listener. It is consumed without deleting
                // anything through the wrapped connection; pairs such as (2, 0) delete normally.
                if (n == 1) {
                    if (n2 == 0) {
                        kotlin.jvm.functions.Function0 supplier = ((DigitEditText) this.thisContainer).getOnBackspaceListener();
                        if (supplier != null) {
                            supplier.invoke();
                        }
                        return true;
                    }
                }
                return super.deleteSurroundingText(n, n2);
            }
            default: {
                return super.deleteSurroundingText(n, n2);
            }
        }
    }

    @Override
    public final boolean performEditorAction(int n) {
        switch (this.variant) {
            case 3: {
                // Action 6 is EditorInfo.IME_ACTION_DONE. The current text, or "" when there is
                // none, goes to the submit listener, and the action is consumed whether or not a
                // listener is set.
                if (n == 6) {
                    MonitoringEditText editText = (MonitoringEditText) this.thisContainer;
                    kotlin.jvm.functions.Function1 function1 = editText.submitListener;
                    if (function1 != null) {
                        String text;
                        Editable editable = editText.getText();
                        if (editable != null) {
                            text = editable.toString();
                        } else {
                            text = null;
                        }
                        function1.invoke(text == null ? "" : text);
                    }
                    return true;
                }
                return super.performEditorAction(n);
            }
            case 0: {
                // The action is performed first and its result returned unchanged. The web view
                // then runs TaskRunner with code 0 from its message queue 150 ms later.
                boolean bl = super.performEditorAction(n);
                LoginWebView loginWebView = (LoginWebView) this.thisContainer;
                loginWebView.postDelayed(new TaskRunner(0, loginWebView), 150L);
                return bl;
            }
            default: {
                return super.performEditorAction(n);
            }
        }
    }

    @Override
    public final boolean performPrivateCommand(String string, Bundle bundle) {
        switch (this.variant) {
            // Accepts the commit-content command under both the androidx and the older
            // support-library key names, reading each field with the matching prefix. A null
            // bundle or a declining listener leaves bl false and hands the command on; any other
            // command name is handed on at once.
            case 1: {
                androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener listener = (androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener) this.thisContainer;
                boolean bl = false;
                if (bundle != null) {
                    boolean legacy;
                    if (TextUtils.equals("androidx.core.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT", string)) {
                        legacy = false;
                    } else if (TextUtils.equals("android.support.v13.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT", string)) {
                        legacy = true;
                    } else {
                        return super.performPrivateCommand(string, bundle);
                    }
                    ResultReceiver receiver = null;
                    try {
                        receiver = (ResultReceiver) bundle.getParcelable(legacy ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_RESULT_RECEIVER" : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_RESULT_RECEIVER");
                        Uri contentUri = (Uri) bundle.getParcelable(legacy ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_URI" : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_URI");
                        ClipDescription description = (ClipDescription) bundle.getParcelable(legacy ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION" : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION");
                        Uri linkUri = (Uri) bundle.getParcelable(legacy ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI" : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI");
                        int flags = bundle.getInt(legacy ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS" : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS");
                        Bundle opts = (Bundle) bundle.getParcelable(legacy ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_OPTS" : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_OPTS");
                        // The listener runs only when both the content URI and its description are
                        // present; otherwise the receiver is sent 0.
                        if (contentUri != null && description != null) {
                            bl = listener.onCommitContent(new androidx.core.view.inputmethod.InputContentInfoCompat(contentUri, description, linkUri), flags, opts);
                        }
                    }
                    catch (Throwable throwable) {
                        if (receiver != null) {
                            receiver.send(0, null);
                        }
                        throw throwable;
                    }
                    if (receiver != null) {
                        receiver.send(bl ? 1 : 0, null);
                    }
                }
                if (bl) return true;
                return super.performPrivateCommand(string, bundle);
            }
            default: {
                return super.performPrivateCommand(string, bundle);
            }
        }
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        switch (this.variant) {
            case 3: {
                // Key code 66 is KEYCODE_ENTER and action 0 is ACTION_DOWN. Only the first down
                // event submits, so a held key submits once. Every Enter event, up and repeats
                // included, returns true and is not passed to the wrapped connection.
                if (keyEvent.getKeyCode() == 66) {
                    if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                        MonitoringEditText editText = (MonitoringEditText) this.thisContainer;
                        kotlin.jvm.functions.Function1 function1 = editText.submitListener;
                        if (function1 != null) {
                            String text;
                            Editable editable = editText.getText();
                            if (editable != null) {
                                text = editable.toString();
                            } else {
                                text = null;
                            }
                            function1.invoke(text == null ? "" : text);
                        }
                    }
                    return true;
                }
                return super.sendKeyEvent(keyEvent);
            }
            default: {
                return super.sendKeyEvent(keyEvent);
            }
        }
    }
}
