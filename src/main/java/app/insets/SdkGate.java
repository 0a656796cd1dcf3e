package app.insets;

import android.os.ext.SdkExtensions;

/**
 * Shim: the invented name app.insets.SdkGate for the platform's SdkExtensions, as BuildCompat's
 * extension-level reads call it; hands on in a line.
 */
public final class SdkGate {
    private SdkGate() {
    }

    public static int requireApi(int extension) { return SdkExtensions.getExtensionVersion(extension); }
}
