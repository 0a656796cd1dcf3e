/*
 * Empty DownloadObserver implementation with no state or behaviour of its own.
 */
package download;

public final class Paused implements DownloadObserver {
}
