package fetch;

import android.util.Log;

import failures.DownloadError;

/**
 * Stand-in for the Fetch download library's error notice (not served), posted to the main thread
 * when a batch fails: reports the error.
 */
public class ErrorRunnable implements Runnable {
    private final DownloadError error;

    public ErrorRunnable(DownloadError error, int kind) {
        this.error = error;
    }

    @Override
    public void run() {
        Log.e("Fetch", "batch failed: " + error.message, error.cause);
    }
}
