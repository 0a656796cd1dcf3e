package F;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Thin shim: foundation's LazyItemScope under R8's name, as F.h_2 hands it to each item's content. */
public final class d_2 {
    public final LazyItemScope scope;

    public d_2(LazyItemScope scope) {
        this.scope = scope;
    }

    // one wrapper is made per call, so Composer.changed compares the scopes it wraps
    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).scope.equals(this.scope);
    }

    @Override
    public int hashCode() {
        return this.scope.hashCode();
    }
}
