/*
 * Immutable Wrapper message naming one path; equality, hash and toString use only that path.
 */
package app.scan;

import ma.l_2;

public final class Toggle implements Wrapper {
    public final String path;

    public Toggle(String str) {
        l_2.e("path", str);
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Toggle)) {
            return false;
        }
        Toggle toggle = (Toggle) obj;
        if (!l_2.a(this.path, toggle.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Shares the raw String hash with Toggled for the same path. The two never compare equal,
        // because equals checks the exact type.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Toggle(path=").append(this.path).append(")").toString();
    }
}
