package bridge;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function2;

/**
 * The payment page's window.AndroidBridge: the page reports a form field by its name and value,
 * and the callback keeps the one it needs (PaymentActivity stores "EMail" in the presenter). The
 * name under which the page calls it is not given by the first commit; onFieldChanged is this
 * project's.
 */
public final class PaymentJsBridge {
    public final Function2 callback;

    public PaymentJsBridge(Function2 callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public final void onFieldChanged(String name, String value) {
        this.callback.invoke(name, value);
    }
}
