/*
 * Value object for a failed download: id, an optional reason, a required file name, two flags, and
 * the creation time in milliseconds. equals, hashCode and toString cover all six fields, so two
 * failures of the same download created in different milliseconds are not equal.
 */
package app.download4;

public final class FailedEvent implements UpdateIdle {
    public final long downloadId;
    public final String reason;
    public final String fileName;
    public final boolean isAutoRetry;
    public final boolean isLimitExhausted;
    public final long timestamp;

    public FailedEvent(long downloadId, String reason, String fileName) {
        long currentTimeMillis = System.currentTimeMillis();
        ma.l_2.e("fileName", fileName);
        this.downloadId = downloadId;
        this.reason = reason;
        this.fileName = fileName;
        // The only constructor fixes both flags at false.
        this.isAutoRetry = false;
        this.isLimitExhausted = false;
        this.timestamp = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedEvent)) {
            return false;
        }
        FailedEvent failedEvent = (FailedEvent) obj;
        if (this.downloadId != failedEvent.downloadId) {
            return false;
        }
        if (!ma.l_2.a(this.reason, failedEvent.reason)) {
            return false;
        }
        if (!ma.l_2.a(this.fileName, failedEvent.fileName)) {
            return false;
        }
        if (this.isAutoRetry != failedEvent.isAutoRetry) {
            return false;
        }
        if (this.isLimitExhausted != failedEvent.isLimitExhausted) {
            return false;
        }
        return this.timestamp == failedEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order; a null reason
        // contributes 0, while fileName is hashed directly.
        int result = Long.hashCode(this.downloadId) * 31;
        String reason = this.reason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        result = (this.fileName.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.isAutoRetry)) * 31;
        result = (result + Boolean.hashCode(this.isLimitExhausted)) * 31;
        return Long.hashCode(this.timestamp) + result;
    }

    @Override
    public final String toString() {
        // Produces, for example, Failed(id=3, reason=null, fileName=a.mp4, isAutoRetry=false,
        // isLimitExhausted=false, timestamp=1000).
        StringBuilder m = new StringBuilder("Failed(id=");
        m.append(this.downloadId);
        m.append(", reason=");
        m.append(this.reason);
        m.append(", fileName=");
        m.append(this.fileName);
        m.append(", isAutoRetry=");
        m.append(this.isAutoRetry);
        m.append(", isLimitExhausted=");
        m.append(this.isLimitExhausted);
        m.append(", timestamp=");
        m.append(this.timestamp);
        m.append(")");
        return m.toString();
    }
}
