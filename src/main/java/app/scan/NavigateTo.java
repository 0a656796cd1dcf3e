/*
 * Immutable Action message holding the single path to navigate to; equality, hash and toString
 * depend on that path alone.
 */
package app.scan;

import ma.l_2;

public final class NavigateTo implements Action {
    public final String path;

    public NavigateTo(String str) {
        l_2.e("path", str);
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateTo)) {
            return false;
        }
        NavigateTo navigateTo = (NavigateTo) obj;
        if (!l_2.a(this.path, navigateTo.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For path "a" the hash is 97, the plain String hash. Enter, Entered, Toggle and Toggled
        // produce the same value for that path.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("NavigateTo(path=").append(this.path).append(")").toString();
    }
}
