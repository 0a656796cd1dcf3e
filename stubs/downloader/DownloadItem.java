package downloader;

/**
 * Stand-in for the Fetch download library's download type (not served), under the name the
 * default branch of app.di.modules.ModuleInitializer casts its argument to: the stand-in download
 * record {@code downloads.State} is one.
 */
public interface DownloadItem {
}
