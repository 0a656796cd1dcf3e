package download;

/**
 * Implemented by Url and Ydl. DownloadParams.method holds one.
 */
public interface DownloadSource {
}
