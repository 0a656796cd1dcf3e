/*
 * Exposes a back button hook to page JavaScript in a WebView and forwards the URL the page reports
 * to the callback.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import app.browser.ViewActionLambda;

import kotlin.jvm.functions.Function1;

import ma.l_2;

public final class BackButtonBridge {
    public final Function1 callback;

    public BackButtonBridge(ViewActionLambda function1) {
        this.callback = function1;
    }

    @JavascriptInterface
    public final void onBackButtonClick(String str) {
        l_2.e("fromUrl", str);
        this.callback.invoke(str);
    }
}
