package app.webbridge;

import android.webkit.JavascriptInterface;

import app.browser.ViewActionLambda;

import app.functions.c_2;

import ma.l_2;

public final class BackButtonBridge {
    public final c_2 callback;

    public BackButtonBridge(ViewActionLambda function1) {
        this.callback = function1;
    }

    /**
     * Page JavaScript can call this; the page's URL is passed to the callback.
     */
    @JavascriptInterface
    public final void onBackButtonClick(String str) {
        l_2.e("fromUrl", str);
        this.callback.invoke(str);
    }
}
