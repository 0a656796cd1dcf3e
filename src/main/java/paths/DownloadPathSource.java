package paths;

/**
 * The download path source as the download settings' result handler reads it
 * (DownloadSettingsPresenter.downloadPathSource): app.storage.PathRescanner under this name, which
 * DownloadPathManager implements.
 */
public interface DownloadPathSource {
}
