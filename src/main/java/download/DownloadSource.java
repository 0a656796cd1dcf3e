/*
 * Where a download comes from: direct Url links or a Ydl page.
 */
package download;

public sealed interface DownloadSource permits Url, Ydl {
}
