/*
 * Immutable event naming the SortMode derived from the current sort preference, sent by
 * SortModeCollector.
 */
package app.flow2;

import app.checks.Checks;
import app.mediafiles.SortMode;

public final class SortChanged implements DeleteSuccess {
    public final SortMode sortMode;

    public SortChanged(SortMode sortMode) {
        Checks.checkNotNull("sortMode", sortMode);
        this.sortMode = sortMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortChanged)) {
            return false;
        }
        // Compares sortMode by reference, so two events are equal only when they hold the same
        // SortMode instance.
        return this.sortMode == ((SortChanged) obj).sortMode;
    }

    @Override
    public final int hashCode() {
        return this.sortMode.hashCode();
    }

    @Override
    public final String toString() {
        return "SortChanged(sortMode=" + this.sortMode + ")";
    }
}
