/*
 * Immutable value describing one download: its status, downloaded and total sizes, remaining time,
 * source domain, name, extension and the action to take afterwards. The constructor takes those
 * eight values and fixes the nine remaining fields to empty strings, false or null, so two
 * instances can differ only through their constructor arguments. equals and hashCode cover the
 * same seventeen fields, which keeps equal objects at equal hashes. toString prints every field in
 * declaration order, along with url and additionalUrl entries.
 */
package download.entity;

import app.download.entity.DownloadStatus;

import app.bytes.slots.HashUtils;

import app.util.HashUtil;

import app.util.MvpPresenterProperty;

import app.jvm.Intrinsics;

import net.galvivik.helper.lib.content.entities.Content;

public final class DownloadEntity {
    public final DownloadStatus status;
    public final long downloadedSize;
    public final long totalSize;
    public final long remainingTime;
    public final String domain;
    public final String name;
    public final String extension;
    public final Content.ActionAfter actionAfter;
    public final String filePath;
    public final String quality;
    public final String videoDefaultUrl;
    public final String ratio;
    public final boolean formatSize;
    public final Integer currentFragment;
    public final String uuid;
    public final String contentType;
    public final String audioLanguage;

    /**
     * j, j2 and j3 become downloadedSize, totalSize and remainingTime, in that order. They are
     * stored as given with no range check, so zero or negative values pass through. The five
     * reference parameters are null-checked before any field is set.
     */
    public DownloadEntity(DownloadStatus status, long j, long j2, long j3, String domain, String name, String extension, Content.ActionAfter actionAfter) {
        Intrinsics.checkNotNullParameter("status", status);
        Intrinsics.checkNotNullParameter("domain", domain);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("extension", extension);
        Intrinsics.checkNotNullParameter("actionAfter", actionAfter);
        this.status = status;
        this.downloadedSize = j;
        this.totalSize = j2;
        this.remainingTime = j3;
        this.domain = domain;
        this.name = name;
        this.extension = extension;
        this.actionAfter = actionAfter;
        // No other constructor exists, so these nine values hold for every instance.
        this.filePath = "";
        this.quality = "";
        this.videoDefaultUrl = "";
        this.ratio = "";
        this.formatSize = false;
        this.currentFragment = null;
        this.uuid = "";
        this.contentType = null;
        this.audioLanguage = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadEntity)) {
            return false;
        }
        DownloadEntity downloadEntity = (DownloadEntity) obj;
        // The primitive and == checks come first, so most mismatches return before any string is
        // compared. A field added to equals must also be added to hashCode and toString.
        return this.status == downloadEntity.status && this.downloadedSize == downloadEntity.downloadedSize && this.totalSize == downloadEntity.totalSize && this.remainingTime == downloadEntity.remainingTime && Intrinsics.areEqual("", "") && Intrinsics.areEqual("", "") && Intrinsics.areEqual(this.domain, downloadEntity.domain) && Intrinsics.areEqual(this.name, downloadEntity.name) && Intrinsics.areEqual(this.extension, downloadEntity.extension) && this.actionAfter == downloadEntity.actionAfter && Intrinsics.areEqual(this.filePath, downloadEntity.filePath) && Intrinsics.areEqual(this.quality, downloadEntity.quality) && Intrinsics.areEqual(this.videoDefaultUrl, downloadEntity.videoDefaultUrl) && Intrinsics.areEqual(this.ratio, downloadEntity.ratio) && this.formatSize == downloadEntity.formatSize && Intrinsics.areEqual(this.currentFragment, downloadEntity.currentFragment) && Intrinsics.areEqual(this.uuid, downloadEntity.uuid) && Intrinsics.areEqual(this.contentType, downloadEntity.contentType) && Intrinsics.areEqual(this.audioLanguage, downloadEntity.audioLanguage);
    }

    @Override
    public final int hashCode() {
        // This folds status through actionAfter in declaration order, and the next line adds
        // filePath through formatSize. Every field hashed here is also compared in equals, so
        // equal entities always hash alike.
        int i = (this.actionAfter.hashCode() + HashUtil.hashString(this.extension, HashUtil.hashString(this.name, HashUtil.hashString(this.domain, HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(this.status.hashCode() * 31, 31, this.downloadedSize), 31, this.totalSize), 29791, this.remainingTime), 31), 31), 31)) * 31;
        int hashBoolean = HashUtils.hashBoolean(HashUtil.hashString(this.ratio, HashUtil.hashString(this.videoDefaultUrl, HashUtil.hashString(this.quality, HashUtil.hashString(this.filePath, i, 31), 31), 31), 31), this.formatSize, 31);
        // Each nullable field in this tail adds 0 when null. Every addition except the last is
        // followed by a multiply by 31.
        int i2 = (hashBoolean + (this.currentFragment == null ? 0 : this.currentFragment.hashCode())) * 31;
        int i3 = (i2 + (this.uuid == null ? 0 : this.uuid.hashCode())) * 31;
        int i4 = (i3 + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
        return i4 + (this.audioLanguage != null ? this.audioLanguage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form DownloadEntity(status=..., downloadedSize=..., ...), and the url
        // and additionalUrl entries always print with nothing after the equals sign.
        StringBuilder sb = new StringBuilder("DownloadEntity(status=");
        sb.append(this.status);
        sb.append(", downloadedSize=");
        sb.append(this.downloadedSize);
        sb.append(", totalSize=");
        sb.append(this.totalSize);
        sb.append(", remainingTime=");
        sb.append(this.remainingTime);
        sb.append(", url=");
        sb.append("");
        sb.append(", additionalUrl=");
        sb.append("");
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", actionAfter=");
        sb.append(this.actionAfter);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", videoDefaultUrl=");
        sb.append(this.videoDefaultUrl);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", formatSize=");
        sb.append(this.formatSize);
        sb.append(", currentFragment=");
        sb.append(this.currentFragment);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", audioLanguage=");
        return MvpPresenterProperty.finish(sb, this.audioLanguage, ")");
    }
}
