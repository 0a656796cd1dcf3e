package app.files2;

import app.mediafiles.MediaType2;

/**
 * Where a files tab learns which of its files are new: the new-files repository and the tab's media
 * type. The gallery builds one per tab when it has a repository; the tab's view model follows the
 * repository's new files of that type.
 */
public final class NewFilesSource {
    public final NewFilesRepo repo;
    public final MediaType2 mediaType;

    public NewFilesSource(NewFilesRepo repo, MediaType2 mediaType) {
        this.repo = repo;
        this.mediaType = mediaType;
    }
}
