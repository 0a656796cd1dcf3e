package G;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Thin shim: foundation's LazyGridItemScope under R8's name, as G.h_2.p hands it to each item's content. */
public final class j {
    public final LazyGridItemScope scope;

    public j(LazyGridItemScope scope) {
        this.scope = scope;
    }

    // one wrapper is made per call, so Composer.changed compares the scopes it wraps
    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).scope.equals(this.scope);
    }

    @Override
    public int hashCode() {
        return this.scope.hashCode();
    }
}
