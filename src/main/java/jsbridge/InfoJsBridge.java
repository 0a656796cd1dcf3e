package jsbridge;

import app.capture.SwitchLambda;

import android.webkit.JavascriptInterface;

import app.functions.c_2;

import ma.l_2;

public final class InfoJsBridge {
    public final c_2 callback;

    public InfoJsBridge(SwitchLambda switchLambda) {
        this.callback = switchLambda;
    }

    /**
     * Called from page JavaScript on a background thread; the string goes straight to the
     * callback.
     */
    @JavascriptInterface
    public final void getInfo(String str) {
        l_2.e("data", str);
        this.callback.invoke(str);
    }
}
