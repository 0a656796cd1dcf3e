package fetch;

import W8.r;
import downloads.Download;

import java.util.List;

/**
 * Stand-in for the Fetch download library's "cancelled" notice (not served), posted to the main
 * thread after a cancel batch: marks each download of the batch cancelled.
 */
public class CancelledRunnable implements Runnable {
    private final List<Download> downloads;

    public CancelledRunnable(List<Download> downloads) {
        this.downloads = downloads;
    }

    @Override
    public void run() {
        for (Download download : downloads) {
            download.status = r.CANCELLED;
        }
    }
}
