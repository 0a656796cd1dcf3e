package app.webview;

/** Shim: androidx.webkit's internal feature for document-start scripts, under the invented name the inlined WebViewCompat code reads. */
public final class StartupFeature {
    public static final androidx.webkit.internal.ApiFeature.NoFramework documentStartScript = androidx.webkit.internal.WebViewFeatureInternal.DOCUMENT_START_SCRIPT;
}
