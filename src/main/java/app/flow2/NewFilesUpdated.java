/*
 * Immutable event carrying the current set of new-file paths, sent by NewFilesCollector. Equality,
 * hash and text come from the set alone, so an event built from one empty set equals any other
 * empty-set event.
 */
package app.flow2;

import app.checks.Checks;
import kotlinx.collections.immutable.ImmutableSet;

public final class NewFilesUpdated implements DeleteSuccess {
    public final ImmutableSet paths;

    public NewFilesUpdated(ImmutableSet readOnlySet) {
        Checks.checkNotNull("paths", readOnlySet);
        this.paths = readOnlySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFilesUpdated)) {
            return false;
        }
        return Checks.areEqual(this.paths, ((NewFilesUpdated) obj).paths);
    }

    @Override
    public final int hashCode() {
        return this.paths.hashCode();
    }

    @Override
    public final String toString() {
        return "NewFilesUpdated(paths=" + this.paths + ")";
    }
}
