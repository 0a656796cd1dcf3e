/*
 * Gives page JavaScript two entry points: a debug log printed to standard output with a fixed
 * prefix, and a feed post shortcode passed on to the callback.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import app.browser.ViewActionLambda;

import kotlin.jvm.functions.Function1;

import ma.l_2;

public final class WebScriptBridge {
    public final Function1 callback;

    public WebScriptBridge(ViewActionLambda function1) {
        this.callback = function1;
    }

    @JavascriptInterface
    public final void log(String str) {
        l_2.e("message", str);
        // On Android, System.out output ends up in logcat.
        System.out.println((Object) "--- [debug] ".concat(str));
    }

    @JavascriptInterface
    public final void onFeedPost(String str) {
        l_2.e("shortcode", str);
        // Like every @JavascriptInterface method, this is called on a WebView background thread,
        // and the callback runs on that same thread.
        this.callback.invoke(str);
    }
}
