/*
 * Value key made of a Theme and an int configuration id. Two keys are equal when both fields
 * match, and the hash is 31 times the theme's hash plus the id.
 */
package app.ralberel;

import android.content.res.Resources;

import app.runtime.Intrinsics;

import app.util.MvpPresenterProperty;

public final class Key {

    public final Resources.Theme theme;

    public final int configId;

    public Key(Resources.Theme theme, int configId) {
        this.theme = theme;
        this.configId = configId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key)) {
            return false;
        }
        Key key = (Key) obj;
        Resources.Theme theme = key.theme;
        if (!Intrinsics.a(this.theme, theme)) {
            return false;
        }
        return this.configId == key.configId;
    }

    @Override
    public final int hashCode() {
        int id = this.configId;
        // A theme hash of 7 with configId 2 gives 7*31+2 = 219; theme must be non-null here.
        return (theme.hashCode() * 31) + id;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Key(theme=");
        stringBuilder.append(theme);
        // toString labels configId as id.
        stringBuilder.append(", id=");
        return MvpPresenterProperty.finish(stringBuilder, this.configId, ')');
    }
}
