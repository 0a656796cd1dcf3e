/*
 * Final outcome type implemented by Success, FailedPartial and Cancelled, separate from
 * DownloadState.
 */
package download;

public interface DownloadTerminal {
}
