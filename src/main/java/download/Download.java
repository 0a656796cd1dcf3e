/*
 * Immutable value describing one download for display: its id, DownloadStop state, file naming,
 * source domain, thumbnail and byte progress. equals, hashCode and toString cover the same ten
 * fields, so two instances built from the same data compare equal and can serve as map keys.
 */
package download;

public final class Download {
    public final int id;
    public final DownloadStop state;
    public final String name;
    public final String extension;
    public final String quality;
    public final String domain;
    public final String thumbnailUrl;
    public final long downloadedBytes;
    /**
     * Nullable; a null total hashes as 0 and equals only another null.
     */
    public final Long totalBytes;
    public final Long etaMillis;

    /**
     * name, extension and domain are passed to a check by parameter name before assignment.
     * quality, thumbnailUrl, totalBytes and etaMillis are not, and hashCode null-guards each of
     * those four.
     */
    public Download(int i, DownloadStop downloadStop, String str, String str2, String str3, String str4, String str5, long j, Long l, Long l2) {
        ma.l_2.e("name", str);
        ma.l_2.e("extension", str2);
        ma.l_2.e("domain", str4);
        this.id = i;
        this.state = downloadStop;
        this.name = str;
        this.extension = str2;
        this.quality = str3;
        this.domain = str4;
        this.thumbnailUrl = str5;
        this.downloadedBytes = j;
        this.totalBytes = l;
        this.etaMillis = l2;
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first mismatch. The
     * int and long fields use !=, and the rest go through ma.l_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Download)) {
            return false;
        }
        Download download = (Download) obj;
        if (this.id != download.id) {
            return false;
        }
        if (!ma.l_2.a(this.state, download.state)) {
            return false;
        }
        if (!ma.l_2.a(this.name, download.name)) {
            return false;
        }
        if (!ma.l_2.a(this.extension, download.extension)) {
            return false;
        }
        if (!ma.l_2.a(this.quality, download.quality)) {
            return false;
        }
        if (!ma.l_2.a(this.domain, download.domain)) {
            return false;
        }
        if (!ma.l_2.a(this.thumbnailUrl, download.thumbnailUrl)) {
            return false;
        }
        if (this.downloadedBytes != download.downloadedBytes) {
            return false;
        }
        if (!ma.l_2.a(this.totalBytes, download.totalBytes)) {
            return false;
        }
        if (!ma.l_2.a(this.etaMillis, download.etaMillis)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals compares them. A null
     * quality, thumbnailUrl, totalBytes or etaMillis adds 0, while state is dereferenced directly
     * and must be non-null. Adding a field means updating equals, hashCode and toString together.
     */
    public final int hashCode() {
        int combine = C3.c_2.d(this.extension, C3.c_2.d(this.name, (this.state.hashCode() + (Integer.hashCode(this.id) * 31)) * 31, 31), 31);
        String str = this.quality;
        int combine2 = C3.c_2.d(this.domain, (combine + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.thumbnailUrl;
        int combine3 = app.bytes.slots.C_2.d((combine2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.downloadedBytes);
        Long l = this.totalBytes;
        int hashCode = (combine3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.etaMillis;
        return hashCode + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        return "Download(id=" + this.id + ", state=" + this.state + ", name=" + this.name + ", extension=" + this.extension + ", quality=" + this.quality + ", domain=" + this.domain + ", thumbnailUrl=" + this.thumbnailUrl + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", etaMillis=" + this.etaMillis + ")";
    }
}
