package listeners;

/**
 * Stand-in for the Fetch download library's error callback of a batch (not served); a batch's
 * error is posted only when one is given.
 */
public interface DownloadCallback {
}
