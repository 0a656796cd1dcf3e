package H0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Stand-in under R8's name for androidx's ContentCaptureSessionCompat (whose constructor is
 * private): a content-capture session together with the view it belongs to (ActionDispatcher case 2).
 */
public final class b_2 {
    public final ContentCaptureSession session;
    public final View view;

    public b_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
