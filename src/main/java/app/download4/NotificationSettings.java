/*
 * Immutable holder of two notification levels, one for push and one for in-app, plus a grouping
 * switch; equality, hashing and text form cover all three.
 */
package app.download4;

public final class NotificationSettings {
    public final NotificationMode pushMode;
    public final NotificationMode inAppMode;
    public final boolean isGroupedEnabled;

    public NotificationSettings(NotificationMode pushMode, NotificationMode inAppMode, boolean isGroupedEnabled) {
        // Both modes are required, and hashCode calls their hashCode without a null check.
        ma.l_2.e("pushMode", pushMode);
        ma.l_2.e("inAppMode", inAppMode);
        this.pushMode = pushMode;
        this.inAppMode = inAppMode;
        this.isGroupedEnabled = isGroupedEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettings)) {
            return false;
        }
        NotificationSettings notificationSettings = (NotificationSettings) obj;
        if (this.pushMode != notificationSettings.pushMode) {
            return false;
        }
        if (this.inAppMode != notificationSettings.inAppMode) {
            return false;
        }
        return this.isGroupedEnabled == notificationSettings.isGroupedEnabled;
    }

    @Override
    public final int hashCode() {
        // Computes (pushHash * 31 + inAppHash) * 31 + groupedHash, where Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isGroupedEnabled) + ((this.inAppMode.hashCode() + (this.pushMode.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, NotificationSettings(pushMode=OFF, inAppMode=ALL_DOWNLOADS,
        // isGroupedEnabled=true).
        StringBuilder sb = new StringBuilder("NotificationSettings(pushMode=");
        sb.append(this.pushMode);
        sb.append(", inAppMode=");
        sb.append(this.inAppMode);
        sb.append(", isGroupedEnabled=");
        sb.append(this.isGroupedEnabled);
        sb.append(")");
        return sb.toString();
    }
}
