/*
 * Immutable view value for one download in progress, holding its id, name, media type, optional
 * thumbnail, byte counts and state. The constructor also writes the same values into inherited
 * fields under other names, so code that reads the parent type sees them too. Equality and hashing
 * cover all seven own fields, in the same order.
 */
package app.flow2;

import app.bytes.slots.HashUtils;
import app.internal.Intrinsics;
import app.mediafiles.MediaType2;
import app.util.HashUtil;

/**
 * UI model of an item being downloaded.
 */
public final class DownloadingItemVo extends Bc.a_2 {
    public final int id;
    public final DownloadState state;
    public final String name;
    public final MediaType2 mediaType;
    public final String thumbnailUrl;
    public final long downloadedBytes;
    /**
     * May be null: the constructor does not check it, and hashCode counts null as 0.
     */
    public final Long totalBytes;

    public DownloadingItemVo(int i, String str, MediaType2 mediaType, String str2, long j, Long l, DownloadState downloadState) {
        // Only name and mediaType are checked for null; thumbnailUrl, totalBytes and the state may
        // be null.
        Intrinsics.checkNotNullParameter("name", str);
        Intrinsics.checkNotNullParameter("mediaType", mediaType);
        this.id = i;
        this.name = str;
        this.mediaType = mediaType;
        this.thumbnailUrl = str2;
        this.downloadedBytes = j;
        this.totalBytes = l;
        this.state = downloadState;
        // The same values under the letters FilesScreenKt reads (Bc.a_2).
        this.b = str;
        this.e = j;
        this.f = l;
        this.g = downloadState;
        // And under the names ActionRunnable reads (app.flow2.DownloadTask).
        super.id = i;
        super.mediaType = mediaType;
        this.status = downloadState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingItemVo)) {
            return false;
        }
        DownloadingItemVo downloadItemVo = (DownloadingItemVo) obj;
        if (this.id != downloadItemVo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, downloadItemVo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, downloadItemVo.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, downloadItemVo.thumbnailUrl)) {
            return false;
        }
        // downloadedBytes is compared as a primitive, while totalBytes is compared by value
        // through areEqual, so a null total equals only another null total.
        if (this.downloadedBytes != downloadItemVo.downloadedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBytes, downloadItemVo.totalBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, downloadItemVo.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with the factor 31: id, name and mediaType first,
        // then thumbnailUrl (0 when null), downloadedBytes through the long helper, totalBytes (0
        // when null) and state last.
        int hashCode = (this.mediaType.hashCode() + HashUtil.addHashCode(this.name, Integer.hashCode(this.id) * 31, 31)) * 31;
        String str = this.thumbnailUrl;
        int d = HashUtils.addLongHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.downloadedBytes);
        int i = 0;
        Long l = this.totalBytes;
        if (l != null) {
            i = l.hashCode();
        }
        return this.state.hashCode() + ((d + i) * 31);
    }

    @Override
    public final String toString() {
        return "DownloadingItemVo(id=" + this.id + ", name=" + this.name + ", mediaType=" + this.mediaType + ", thumbnailUrl=" + this.thumbnailUrl + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", state=" + this.state + ")";
    }
}
