/*
 * Value object for a finished download with id, file name, path, required extension and creation
 * time. The timestamp comes from System.currentTimeMillis at construction and takes part in equals
 * and hashCode, so two events for the same download created in different milliseconds differ.
 * DownloadManager.handleBatch therefore matches events by downloadId rather than by equality.
 */
package app.download4;

public final class FinishedEvent implements UpdateIdle {
    public final long downloadId;
    public final String fileName;
    public final String path;
    public final String extension;
    public final long timestamp;

    public FinishedEvent(long downloadId, String fileName, String path, String extension) {
        long currentTimeMillis = System.currentTimeMillis();
        ma.l_2.e("extension", extension);
        this.downloadId = downloadId;
        this.fileName = fileName;
        this.path = path;
        this.extension = extension;
        this.timestamp = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedEvent)) {
            return false;
        }
        FinishedEvent finishedEvent = (FinishedEvent) obj;
        if (this.downloadId != finishedEvent.downloadId) {
            return false;
        }
        if (!ma.l_2.a(this.fileName, finishedEvent.fileName)) {
            return false;
        }
        if (!ma.l_2.a(this.path, finishedEvent.path)) {
            return false;
        }
        if (!ma.l_2.a(this.extension, finishedEvent.extension)) {
            return false;
        }
        return this.timestamp == finishedEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.downloadId) * 31;
        // fileName and path may be null and then add 0; extension is hashed directly.
        result = ((this.fileName == null ? 0 : this.fileName.hashCode()) + result) * 31;
        result = ((this.path == null ? 0 : this.path.hashCode()) + result) * 31;
        result = (this.extension.hashCode() + result) * 31;
        return Long.hashCode(this.timestamp) + result;
    }

    @Override
    public final String toString() {
        // Produces, for example, Finished(id=7, fileName=a.jpg, path=null, extension=jpg,
        // timestamp=1000).
        StringBuilder m = new StringBuilder("Finished(id=");
        m.append(this.downloadId);
        m.append(", fileName=");
        m.append(this.fileName);
        m.append(", path=");
        m.append(this.path);
        m.append(", extension=");
        m.append(this.extension);
        m.append(", timestamp=");
        m.append(this.timestamp);
        m.append(")");
        return m.toString();
    }
}
