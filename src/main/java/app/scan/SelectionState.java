/*
 * Immutable selection state: a flag for whether selection mode is on, plus an insertion-ordered
 * set of selected paths. The two-argument constructor also writes both values into the superclass
 * fields a and b, keeping them in step with the public fields. The no-argument form means inactive
 * with nothing selected, and SharingReducer returns it when a toggle empties the set.
 */
package app.scan;

import ma.l_2;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

public class SelectionState extends zc.w_2 {
    public final boolean isActive;
    public final ImmutableSet selectedPaths;

    /**
     * Delegates to the two-argument constructor with false and a fresh empty PersistentOrderedSet,
     * so the superclass fields are set here too.
     */
    public SelectionState() {
        this(false, ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable()));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) obj;
        if (this.isActive != selectionState.isActive) {
            return false;
        }
        if (!l_2.a(this.selectedPaths, selectionState.selectedPaths)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is flag*31 + set hash. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so an inactive state's flag adds 1237*31 = 38347.
        return this.selectedPaths.hashCode() + (Boolean.hashCode(this.isActive) * 31);
    }

    public final String toString() {
        return "State(isActive=" + this.isActive + ", selectedPaths=" + this.selectedPaths + ")";
    }

    public SelectionState(boolean z, ImmutableSet selectedPaths) {
        l_2.e("selectedPaths", selectedPaths);
        this.isActive = z;
        this.a = z;
        this.b = selectedPaths;
        this.selectedPaths = selectedPaths;
    }

    /**
     * Static factory equivalent to the two-argument constructor. SharingReducer builds every state
     * through it except the reset after a toggle empties the set.
     */
    public static SelectionState of(boolean z, ImmutableSet selectedPaths) {
        l_2.e("selectedPaths", selectedPaths);
        return new SelectionState(z, selectedPaths);
    }
}
