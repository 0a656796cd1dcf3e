/*
 * Exposes getInfo to page JavaScript through the JavascriptInterface annotation and passes each
 * received string to the callback given at construction.
 */
package jsbridge;

import app.capture.SwitchLambda;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

import ma.l_2;

public final class InfoJsBridge {
    public final Function1 callback;

    public InfoJsBridge(SwitchLambda switchLambda) {
        this.callback = switchLambda;
    }

    @JavascriptInterface
    public final void getInfo(String str) {
        l_2.e("data", str);
        this.callback.invoke(str);
    }
}
