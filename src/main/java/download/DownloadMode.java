/*
 * Limited to Format or Urls, so a switch over both is exhaustive.
 */
package download;

public sealed interface DownloadMode permits Format, Urls {
}
