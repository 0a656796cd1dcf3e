/*
 * WebView for the login screen that wraps each keyboard input connection it creates in an
 * EditorInputConnection and leaves all other WebView behaviour unchanged.
 */
package net.galvivik.helper.browser.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import app.tasks.EditorInputConnection;

import runtime.Intrinsics;

public final class LoginWebView extends WebView {

    public LoginWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter("context", context);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        Intrinsics.checkNotNullParameter("outAttrs", editorInfo);
        InputConnection inputConnectionOnCreateInputConnection = super.onCreateInputConnection(editorInfo);
        // When the WebView offers no input connection, nothing is wrapped and null is returned, so
        // the keyboard gets no connection.
        if (inputConnectionOnCreateInputConnection == null) {
            return null;
        }
        return new EditorInputConnection(this, inputConnectionOnCreateInputConnection);
    }
}
