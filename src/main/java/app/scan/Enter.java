/*
 * Immutable Wrapper message naming a single path. Because path is its only state, two instances
 * are equal and hash alike exactly when their paths match.
 */
package app.scan;

import ma.l_2;

public final class Enter implements Wrapper {
    public final String path;

    public Enter(String str) {
        l_2.e("path", str);
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Enter)) {
            return false;
        }
        Enter enter = (Enter) obj;
        if (!l_2.a(this.path, enter.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the path's String hash directly, so an Enter and an Entered for the same path share
        // a hash code. They never compare equal, because equals checks the exact type.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Enter(path=").append(this.path).append(")").toString();
    }
}
