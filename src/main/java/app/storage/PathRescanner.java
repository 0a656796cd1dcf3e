/*
 * A source that can produce the download path, with a helper that rescans a new path using an
 * empty old path.
 */
package app.storage;

public interface PathRescanner extends paths.DownloadPathSource {
    String resolveDownloadPath();

    /**
     * Works only on a DownloadPathManager; any other implementation fails the cast.
     */
    static void rescanPaths(PathRescanner rescanner, String newPath, boolean move) {
        ((DownloadPathManager) rescanner).notifyPathChanged(newPath, "", move);
    }
}
