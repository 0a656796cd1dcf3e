package fetch;

import downloads.Download;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Fetch download library's store of downloads (not served): the downloads of one
 * client by id; a cancel batch removes them.
 */
public class DownloadStore {
    private final Map<Integer, Download> downloads = new ConcurrentHashMap<>();

    public void remove(Download download) {
        downloads.remove(download.id, download);
    }
}
