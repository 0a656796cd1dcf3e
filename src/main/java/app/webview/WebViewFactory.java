package app.webview;

/** Shim: androidx.webkit's WebView provider factory (WebViewGlueCommunicator.getFactory()), under the invented name the inlined WebViewCompat code reads. */
public final class WebViewFactory {
    public static final androidx.webkit.internal.WebViewProviderFactory provider = androidx.webkit.internal.WebViewGlueCommunicator.getFactory();
}
