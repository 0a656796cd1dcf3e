package downloaddb;

import downloadapi.DownloadStatus;

/**
 * Stand-in for the Fetch download library's stored download (not served): a row of the stand-in
 * database, by id, with its status.
 */
public class State {
    public final int id;
    public DownloadStatus status;

    public State(int id) {
        this.id = id;
    }

    public void setStatus(DownloadStatus status) {
        this.status = status;
    }
}
