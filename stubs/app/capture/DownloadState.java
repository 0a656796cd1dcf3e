package app.capture;

import android.util.Log;

/**
 * Stand-in for the OpenReplay tracker's debug log (see ScreenshotManager): writes to logcat.
 */
public final class DownloadState {
    public static final DownloadState INSTANCE = new DownloadState();

    private DownloadState() {
    }

    public void error(String message) {
        Log.e("OpenReplay", message);
    }
}
