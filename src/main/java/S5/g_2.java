package S5;

/**
 * Shim: the obfuscated name S5.g_2 stands for kotlin-stdlib's kotlin.ResultKt, merged with androidx's FragmentKt
 * result helpers and WebViewFeature; each member hands on to the real one.
 */
@SuppressWarnings("all")
public final class g_2 {
    public static void J(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object g(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void B(android.os.Bundle result, androidx.fragment.app.Fragment fragment, String requestKey) { androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result); }
    public static void C(androidx.fragment.app.Fragment fragment, String requestKey) { androidx.fragment.app.FragmentKt.clearFragmentResult(fragment, requestKey); }
    public static boolean s(String feature) { return androidx.webkit.WebViewFeature.isFeatureSupported(feature); }
}
