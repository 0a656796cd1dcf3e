package downloader;

import downloads.State;

/**
 * Stand-in for the Fetch download library's listener base (not served): the events of the
 * stand-in client ({@code b9.k}), each doing nothing until a listener overrides it. They are
 * called on the download's worker thread.
 */
public abstract class AbstractDownloadListener {
    /** Bytes arrived: {@code download} holds the counts, {@code speed} is in bytes a second. */
    public void onProgress(State download, long downloadedBytes, long speed) {
    }

    /** The whole file is written. */
    public void onCompleted(State download) {
    }

    /** The download stopped on an error; its partial file is left. */
    public void onError(State download, ErrorType error, Exception err) {
    }
}
