/*
 * Value object carrying what one download needs: an integer id, the source to fetch from, the
 * output name and extension, the action to run afterwards, and an optional quality and thumbnail.
 * Equality and hash span all eight fields, so changing any field gives a different key.
 */
package download;

import net.galvivik.helper.lib.content.entities.Content;

public final class DownloadParams {

    public final int id;

    /**
     * Either a Url with direct links or a Ydl page to resolve.
     */
    public final DownloadSource method;

    public final String name;

    public final String extension;

    public final Content.ActionAfter actionAfter;

    /**
     * May be null. hashCode counts a null quality as 0, and PauseAnalyticsReporter logs it as an
     * empty string.
     */
    public final String quality;

    public final String domain;

    /**
     * May be null; hashCode treats a null thumbnail as 0.
     */
    public final String thumbnailUrl;

    public DownloadParams(int id, DownloadSource downloadSource, String name, String extension, Content.ActionAfter actionAfter, String quality, String domain, String thumbnailUrl) {
        ma.l_2.e("name", name);
        ma.l_2.e("extension", extension);
        ma.l_2.e("actionAfter", actionAfter);
        ma.l_2.e("domain", domain);
        this.id = id;
        this.method = downloadSource;
        this.name = name;
        this.extension = extension;
        this.actionAfter = actionAfter;
        this.quality = quality;
        this.domain = domain;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadParams)) {
            return false;
        }
        DownloadParams downloadParams = (DownloadParams) obj;
        // id is compared by value and actionAfter by reference. The remaining six fields,
        // including the nullable quality and thumbnailUrl, all go through the same comparison
        // call.
        if (this.id != downloadParams.id || !ma.l_2.a(this.method, downloadParams.method) || !ma.l_2.a(this.name, downloadParams.name) || !ma.l_2.a(this.extension, downloadParams.extension) || this.actionAfter != downloadParams.actionAfter || !ma.l_2.a(this.quality, downloadParams.quality) || !ma.l_2.a(this.domain, downloadParams.domain) || !ma.l_2.a(this.thumbnailUrl, downloadParams.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals compares them, passing 31 as the multiplier at
        // each step. method and actionAfter are dereferenced directly, so both must be non-null
        // here.
        int hash = Integer.hashCode(this.id) * 31;
        int hash2 = (this.actionAfter.hashCode() + C3.c_2.d(this.extension, C3.c_2.d(this.name, (this.method.hashCode() + hash) * 31, 31), 31)) * 31;
        String qualityValue = this.quality;
        int hash3 = (hash2 + (qualityValue == null ? 0 : qualityValue.hashCode())) * 31;
        String thumbnail = this.thumbnailUrl;
        return C3.c_2.d(this.domain, hash3, 31) + (thumbnail != null ? thumbnail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadParams(id=");
        sb.append(this.id);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", actionAfter=");
        sb.append(this.actionAfter);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", thumbnailUrl=");
        return d.b_2.l(sb, this.thumbnailUrl, ")");
    }
}
