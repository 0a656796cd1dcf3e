package app.webkit;

/** Shim: the SDK level that androidx.webkit's inlined feature checks read (android.os.Build.VERSION.SDK_INT). */
public final class WebViewVersion {
    public static final int version = android.os.Build.VERSION.SDK_INT;
}
