/*
 * Immutable BrowserFragment message naming one path. SharingReducer's selection branch flips that
 * path's membership and falls back to the empty inactive state when the result is empty.
 */
package app.scan;

import ma.l_2;

public final class Toggled implements BrowserFragment {
    public final String path;

    public Toggled(String str) {
        l_2.e("path", str);
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Toggled)) {
            return false;
        }
        Toggled toggled = (Toggled) obj;
        if (!l_2.a(this.path, toggled.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the path's String hash, so Toggled("a") hashes to 97.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Toggled(path=").append(this.path).append(")").toString();
    }
}
