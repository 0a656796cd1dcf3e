/*
 * Value row for a profile: username, which must pass the constructor's check, an optional
 * avatarUrl, a visit count and a last-visit timestamp, all compared field by field.
 * ProfileUpdateAdapter binds these fields and matches rows by username, and DispatchFunction hands
 * instances to the update and insert adapters.
 */
package app.profile;

import app.bytes.slots.HashUtils;

import app.util.HashUtil;

import lang.ParamChecks;

public final class FrequentlyVisitedProfileEntity {
    public final String username;
    public final String avatarUrl;
    public final int visitCount;
    public final long lastVisitedAt;
    /**
     * The arguments come in a different order from the fields, with lastVisitedAt first, so
     * callers pass the long before the strings.
     */
    public FrequentlyVisitedProfileEntity(long lastVisitedAt, String username, String avatarUrl, int visitCount) {
        ParamChecks.checkNotNullParameter("username", username);
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.visitCount = visitCount;
        this.lastVisitedAt = lastVisitedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FrequentlyVisitedProfileEntity)) {
            return false;
        }

        FrequentlyVisitedProfileEntity other = (FrequentlyVisitedProfileEntity)obj;
        String username = other.username;

        if (!ParamChecks.areEqual(this.username, username)) {
            return false;
        }

        if (!ParamChecks.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }

        if (this.visitCount != other.visitCount) {
            return false;
        }

        return this.lastVisitedAt == other.lastVisitedAt;
    }

    @Override
    public final int hashCode() {
        int res = this.username.hashCode();
        String str = this.avatarUrl;
        // A null avatarUrl counts as 0. Long.hashCode folds the timestamp as (int)(v ^ (v >>>
        // 32)), and that result is added last.
        return Long.hashCode(this.lastVisitedAt) + HashUtils.combineHash(this.visitCount, ((str == null ? 0 : str.hashCode()) + (res * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstagramFrequentlyVisitedProfileEntity(username=");
        sb.append(this.username);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", visitCount=");
        sb.append(this.visitCount);
        sb.append(", lastVisitedAt=");
        return HashUtil.finishWithLong(this.lastVisitedAt, ")", sb);
    }
}
