/*
 * Receives the string result of a WebView callback and hands it, together with the stored
 * function, to a JsValueCoroutine. That coroutine is launched on the main dispatcher in a scope
 * obtained for the fragment through androidx.lifecycle, so the function runs on the UI thread.
 */
package app.browser;

import android.webkit.ValueCallback;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class JsValueCallback implements ValueCallback {
    public final BrowserFragment2 fragment;
    public final Function1 callback;

    public JsValueCallback(BrowserFragment2 browserFragment2, Function1 function1) {
        this.fragment = browserFragment2;
        this.callback = function1;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        KProperty[] property1Arr = BrowserFragment2.$$delegatedProperties;
        BuildersKt.launch(androidx.lifecycle.W_2.h(this.fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new JsValueCoroutine(str, this.callback, null));
    }
}
