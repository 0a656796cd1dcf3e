/*
 * DownloadState snapshot of a running download: its phase, the bytes fetched so far, and an
 * optional total size and time estimate in milliseconds.
 */
package download;

public final class Progress implements DownloadState {

    public final DownloadPhase phase;

    public final long downloadedBytes;

    /**
     * May be null. ProgressCallback emits Progress values with both this field and etaMillis null.
     */
    public final Long totalBytes;

    /**
     * May be null; like totalBytes, it hashes as 0 when absent.
     */
    public final Long etaMillis;

    public Progress(DownloadPhase phase, long downloadedBytes, Long totalBytes, Long etaMillis) {
        ma.l_2.e("phase", phase);
        this.phase = phase;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.etaMillis = etaMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        // Two snapshots are equal only when phase, byte count, total and estimate all match. So
        // two updates at the same byte count but with different estimates are not equal.
        if (this.phase != progress.phase || this.downloadedBytes != progress.downloadedBytes || !ma.l_2.a(this.totalBytes, progress.totalBytes) || !ma.l_2.a(this.etaMillis, progress.etaMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeMixLong = app.bytes.slots.C_2.d(this.phase.hashCode() * 31, 31, this.downloadedBytes);
        Long total = this.totalBytes;
        int hash = (hashCodeMixLong + (total == null ? 0 : total.hashCode())) * 31;
        Long eta = this.etaMillis;
        return hash + (eta != null ? eta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Progress(phase=" + this.phase + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", etaMillis=" + this.etaMillis + ")";
    }
}
