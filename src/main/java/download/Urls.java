/*
 * DownloadMode holding only an optional audio link. Equality compares audioUrl, and the hash is
 * that string's hash, or 0 when it is null, so every Urls with a null audioUrl hashes to 0.
 */
package download;

public final class Urls implements DownloadMode {

    public final String audioUrl;

    public Urls(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Urls)) {
            return false;
        }
        if (!ma.l_2.a(this.audioUrl, ((Urls) obj).audioUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String audio = this.audioUrl;
        if (audio == null) {
            return 0;
        }
        return audio.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Urls(audioUrl=");
        return d.b_2.l(sb, this.audioUrl, ")");
    }
}
