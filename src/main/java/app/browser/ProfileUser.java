/*
 * Holds a profile's username and avatar URL, with equality on both fields. hashCode calls
 * username.hashCode() directly, so it needs a non-null username, while a null avatarUrl hashes as
 * 0. Example: two users with equal usernames and null avatars are equal and give the same hash.
 */
package app.browser;

import app.internal.NullChecks;

import app.util.MvpPresenterProperty;

public final class ProfileUser {
    public final String username;
    public final String avatarUrl;

    public ProfileUser(String str, String str2) {
        this.username = str;
        this.avatarUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUser)) {
            return false;
        }
        ProfileUser profileUser = (ProfileUser) obj;
        return NullChecks.areEqual(this.username, profileUser.username) && NullChecks.areEqual(this.avatarUrl, profileUser.avatarUrl);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.username.hashCode() * 31;
        String str = this.avatarUrl;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return MvpPresenterProperty.appendAndBuild(new StringBuilder("ProfileUser(username=").append(this.username).append(", avatarUrl="), this.avatarUrl, ")");
    }
}
