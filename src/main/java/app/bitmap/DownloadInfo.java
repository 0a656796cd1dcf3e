package app.bitmap;

/** A key of the grouped map that goes back to its pool once the map no longer needs it. */
public interface DownloadInfo {

    void offer();
}
