/*
 * DownloadSource giving direct links: a required url and an optional separate audioUrl. Both
 * fields take part in equality. In hashCode the url is dereferenced while a null audioUrl counts
 * as 0, so url must be non-null. With audioUrl null, the hash is url.hashCode() times 31.
 */
package download;

public final class Url implements DownloadSource {

    public final String url;

    public final String audioUrl;

    public Url(String url, String audioUrl) {
        ma.l_2.e("url", url);
        this.url = url;
        this.audioUrl = audioUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Url)) {
            return false;
        }
        Url other = (Url) obj;
        if (!ma.l_2.a(this.url, other.url) || !ma.l_2.a(this.audioUrl, other.audioUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        String audio = this.audioUrl;
        return hash + (audio == null ? 0 : audio.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Url(url=");
        sb.append(this.url);
        sb.append(", audioUrl=");
        return d.b_2.l(sb, this.audioUrl, ")");
    }
}
