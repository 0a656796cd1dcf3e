/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package download;

public interface DownloadObserver {
}
