package app.formatting;

import android.media.MediaMetadataRetriever;
import android.text.format.DateUtils;

import java.io.IOException;

/**
 * Thin shim: the formatting helpers that the compiler merged into one class, under the invented
 * name that FileInfoLoader calls; each hands on to the platform or to fg.BundleHelper.
 */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** A byte count in B, KB, MB, GB or TB (fg.BundleHelper.formatSize). */
    public static String formatFileSize(long bytes) {
        return fg.BundleHelper.formatSize(bytes);
    }

    /** Milliseconds as elapsed time, "MM:SS" or "H:MM:SS" (DateUtils.formatElapsedTime). */
    public static String formatDuration(long millis) {
        return DateUtils.formatElapsedTime(millis / 1000L);
    }

    /** MediaMetadataRetriever.release, whose IOException since API 29 is dropped as before. */
    public static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (IOException ignored) {
        }
    }
}
