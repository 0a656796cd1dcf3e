/*
 * Immutable snapshot of selection mode: whether it is active, which item ids are picked in
 * insertion order, and which file paths await trash consent. The no-argument constructor gives the
 * inactive default with empty collections, which the reducer uses to reset. copy$default builds a
 * changed copy, with mask bits choosing which fields come from the old state.
 */
package app.trash5;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

public final class SelectionState {
    public final boolean isActive;
    public final ImmutableSet selectedIds;
    public final ImmutableList pendingTrashPaths;

    public SelectionState() {
        this(false, ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable()), kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.Companion.getEMPTY());
    }

    // Bits in mask mark the arguments that are taken from state instead
    public static final SelectionState copy$default(SelectionState state, boolean isActive, ImmutableSet selectedIds, ImmutableList pendingTrashPaths, int mask) {
        // For example, mask 3 keeps isActive and selectedIds from state and takes
        // pendingTrashPaths from the argument, while mask 4 takes only pendingTrashPaths from
        // state.
        if ((mask & 1) != 0) {
            isActive = state.isActive;
        }
        if ((mask & 2) != 0) {
            selectedIds = state.selectedIds;
        }
        if ((mask & 4) != 0) {
            pendingTrashPaths = state.pendingTrashPaths;
        }
        // Calling getClass makes a null state throw NullPointerException even when mask reads
        // nothing from it.
        state.getClass();
        ma.l_2.e("selectedIds", selectedIds);
        ma.l_2.e("pendingTrashPaths", pendingTrashPaths);
        return new SelectionState(isActive, selectedIds, pendingTrashPaths);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionState)) {
            return false;
        }
        SelectionState other = (SelectionState) o;
        boolean isActive = other.isActive;
        if (this.isActive != isActive) {
            return false;
        }
        if (!ma.l_2.a(this.selectedIds, other.selectedIds)) {
            return false;
        }
        if (!ma.l_2.a(this.pendingTrashPaths, other.pendingTrashPaths)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds isActive, selectedIds and pendingTrashPaths in that order with multiplier
        // 31, matching the three fields equals compares.
        return this.pendingTrashPaths.hashCode() + ((this.selectedIds.hashCode() + (Boolean.hashCode(this.isActive) * 31)) * 31);
    }

    public final String toString() {
        // Prints as State(...) rather than with the class name.
        return "State(isActive=" + this.isActive + ", selectedIds=" + this.selectedIds + ", pendingTrashPaths=" + this.pendingTrashPaths + ")";
    }

    public SelectionState(boolean isActive, ImmutableSet selectedIds, ImmutableList pendingTrashPaths) {
        ma.l_2.e("selectedIds", selectedIds);
        ma.l_2.e("pendingTrashPaths", pendingTrashPaths);
        this.isActive = isActive;
        this.selectedIds = selectedIds;
        this.pendingTrashPaths = pendingTrashPaths;
    }
}
