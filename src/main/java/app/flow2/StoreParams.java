/*
 * Groups the collaborators the downloads store is built from: a StoreFactory, file repository,
 * media type, sort flow, retry controller, download manager and new-files repository.
 * DownloadsStore reads the factory, repository, media type and sort flow, and StateMapper reads
 * the media type.
 */
package app.flow2;

import app.files2.NewFilesRepo;
import app.mediafiles.FileRepository;
import app.mediafiles.MediaType2;
import app.mediafiles.SortMode;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import app.sort2.SortByDateFlow;
import download.DownloadManager;
import download.RetryController;

public final class StoreParams {
  public static final Companion Companion = new Companion();

  /** The Kotlin companion di8's definitions name; it holds nothing. */
  public static final class Companion {
    private Companion() {
    }
  }

  public static final SortMode DEFAULT_SORT_MODE = SortMode.DATE_DESC;

  public final StoreFactory dependencies;
  public final FileRepository filter;
  public final MediaType2 mediaType;
  public final SortByDateFlow downloadManager;
  public final RetryController pagingFilter;
  public final DownloadManager pager;
  public final NewFilesRepo sourceFactory;

  /**
   * Short form: pager and sourceFactory are always null, and pagingFilter is dropped to null when
   * bit 0x10 of mask is set, so a mask of 0x10 gives null and 0 keeps it. Other mask bits are
   * ignored.
   */
  public StoreParams(
      StoreFactory dependencies,
      FileRepository filter,
      MediaType2 mediaType,
      SortByDateFlow downloadManager,
      RetryController pagingFilter,
      int mask) {
    this(
        dependencies,
        filter,
        mediaType,
        downloadManager,
        (mask & 0x10) != 0 ? null : pagingFilter,
        null,
        null);
  }

  public StoreParams(
      StoreFactory dependencies,
      FileRepository filter,
      MediaType2 mediaType,
      SortByDateFlow downloadManager,
      RetryController pagingFilter,
      DownloadManager pager,
      NewFilesRepo sourceFactory) {
    this.dependencies = dependencies;
    this.filter = filter;
    this.mediaType = mediaType;
    this.downloadManager = downloadManager;
    this.pagingFilter = pagingFilter;
    this.pager = pager;
    this.sourceFactory = sourceFactory;
  }
}
