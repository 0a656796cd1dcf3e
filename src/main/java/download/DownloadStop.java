package download;

/**
 * The state of one download: pending, running, stopped, or failed with a reason.
 */
public interface DownloadStop {
}
