/*
 * Immutable BrowserFragment message carrying one path. SharingReducer's selection branch handles
 * it by switching selection on and adding this path to the selected set.
 */
package app.scan;

import ma.l_2;

public final class Entered implements BrowserFragment {
    /**
     * The path may already be selected; the reducer adds it to a set, so a repeat leaves the
     * selection unchanged.
     */
    public final String path;

    public Entered(String str) {
        l_2.e("path", str);
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entered)) {
            return false;
        }
        Entered entered = (Entered) obj;
        if (!l_2.a(this.path, entered.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Entered(path=").append(this.path).append(")").toString();
    }
}
