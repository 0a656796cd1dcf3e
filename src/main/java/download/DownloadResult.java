/*
 * DownloadState subtype for outcomes rather than progress: Completed, Failed and Idle implement
 * it.
 */
package download;

public interface DownloadResult extends DownloadState {
}
