/*
 * Common type for the states a download reports, such as Progress and DownloadResult values.
 */
package download;

public interface DownloadState {
}
