/*
 * Lets page JavaScript read the device clipboard through a single @JavascriptInterface method,
 * using the Context passed in at construction.
 */
package app.browser;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.JavascriptInterface;

import kotlin.Result;

public final class ClipboardBridge {
    public final Context context;

    public ClipboardBridge(Context context) {
        this.context = context;
    }

    // Returns the first clipboard item as text, or an empty string if there is none or reading fails.
    @JavascriptInterface
    public final String readText() {
        CharSequence coerceToText;
        Context context = this.context;
        Object result;
        String str = "";
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
            if (clipboardManager == null) {
                result = str;
            } else {
                ClipData primaryClip = clipboardManager.getPrimaryClip();
                // A clip with zero items is treated like no clip, because getItemAt(0) would
                // otherwise fail.
                if (primaryClip == null || primaryClip.getItemCount() == 0) {
                    result = str;
                } else {
                    ClipData.Item it = primaryClip.getItemAt(0);
                    // coerceToText turns non-text items, such as URIs or intents, into text; a
                    // null result falls back to the empty string.
                    result = (coerceToText = it.coerceToText(context)) == null ? null : coerceToText.toString();
                    if (result == null) {
                        result = str;
                    }
                }
            }
        } catch (Throwable th) {
            result = S5.g_2.g(th);
        }
        // A Result.Failure produced by the catch branch becomes the empty string; any other value
        // is returned as the text.
        return (String) (!(result instanceof Result.Failure) ? result : str);
    }
}
