package A1;

import android.view.View;

/**
 * Stand-in under R8's name for androidx's content-capture shim (ActionDispatcher case 2 calls it on
 * API 30+): marks the view important for content capture, as the platform call does.
 */
public final class k {
    public static void g(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
