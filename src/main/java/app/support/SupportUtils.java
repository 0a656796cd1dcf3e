package app.support;

/** Shim: the invented name app.support.SupportUtils for androidx.webkit's feature check and kotlin-stdlib's ResultKt; each member hands on. */
@SuppressWarnings("all")
public final class SupportUtils {
    public static boolean isFeatureSupported(String feature) { return androidx.webkit.WebViewFeature.isFeatureSupported(feature); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
