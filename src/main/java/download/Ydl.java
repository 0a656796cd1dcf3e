/*
 * DownloadSource pointing at a page to resolve, with an audio flag and a DownloadMode that is
 * either Format or Urls. Equality checks all three fields. hashCode starts from the page URL's
 * hash times 31, passes it on with isAudio, then adds mode's hash. So pageUrl and mode must be
 * non-null when hashing.
 */
package download;

public final class Ydl implements DownloadSource {

    public final String pageUrl;

    public final boolean isAudio;

    public final DownloadMode mode;

    public Ydl(String pageUrl, boolean isAudio, DownloadMode downloadMode) {
        ma.l_2.e("pageUrl", pageUrl);
        this.pageUrl = pageUrl;
        this.isAudio = isAudio;
        this.mode = downloadMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ydl)) {
            return false;
        }
        Ydl ydl = (Ydl) obj;
        if (!ma.l_2.a(this.pageUrl, ydl.pageUrl) || this.isAudio != ydl.isAudio || !ma.l_2.a(this.mode, ydl.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + app.bytes.slots.C_2.e(this.pageUrl.hashCode() * 31, this.isAudio, 31);
    }

    @Override
    public final String toString() {
        return "Ydl(pageUrl=" + this.pageUrl + ", isAudio=" + this.isAudio + ", mode=" + this.mode + ")";
    }
}
