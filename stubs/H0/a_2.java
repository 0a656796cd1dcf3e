package H0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Stand-in under R8's name for androidx's content-capture shim (ActionDispatcher case 2, API 29+):
 * the view's content-capture session, or null.
 */
public final class a_2 {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
