package app.events;

import app.flow2.DownloadTask;
import app.flow2.DownloadingItemVo;
import app.mediafiles.MediaType2;

/**
 * The gallery's ShowDownloadMenu under the name ActionRunnable sends it by: the download card's
 * click asks for the menu of its item, and GalleryViewModel hands it to the tab's store.
 */
public final class DownloadTaskEvent extends app.gallery.ShowDownloadMenu {
    public DownloadTaskEvent(MediaType2 mediaType, DownloadTask item) {
        super(mediaType, (DownloadingItemVo) item);
    }
}
