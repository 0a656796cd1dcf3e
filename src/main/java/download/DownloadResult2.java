/*
 * Marker interface with no members, implemented here by Cancelled2, Failed2 and Success2.
 */
package download;

public interface DownloadResult2 {
}
