package app.downloads;

/** Holds the download configuration (a DownloadConfig) that the update flows read. */
public class DownloadHolder {
    public Object config;
}
