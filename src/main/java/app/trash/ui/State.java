/*
 * Immutable snapshot of the trash screen: the item list, the loading flag, selection mode, the
 * ordered set of selected ids, whether all items are selected, the ids waiting for deletion and
 * whether a delete is running. TrashReducer never changes a State in place. Each message builds a
 * new one through copy, whose bit mask decides which fields keep their old values. Equality and
 * hash cover all seven fields, so two states built from equal collections compare equal.
 */
package app.trash.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

public final class State {
    public final ImmutableList items;
    public final boolean isLoading;
    public final boolean isSelectionActive;
    public final ImmutableSet selectedIds;
    public final boolean isAllSelected;
    /**
     * Null until a PendingDeleteIdsChanged message sets it. The no-arg constructor starts it as
     * null, and equals and hashCode both accept null.
     */
    public final ImmutableList pendingDeleteIds;
    public final boolean isDeleteInProgress;

    /**
     * Starting state: an empty list, an empty ordered set, no pending ids and every flag false.
     */
    public State() { this(kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.Companion.getEMPTY(), false, false, ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable()), false, null, false); }

    public State(final ImmutableList items, final boolean isLoading, final boolean isSelectionActive,
                  final ImmutableSet selectedIds, final boolean isAllSelected, final ImmutableList pendingDeleteIds,
                  final boolean isDeleteInProgress) {
        this.items = items;
        this.isLoading = isLoading;
        this.isSelectionActive = isSelectionActive;
        this.selectedIds = selectedIds;
        this.isAllSelected = isAllSelected;
        this.pendingDeleteIds = pendingDeleteIds;
        this.isDeleteInProgress = isDeleteInProgress;
    }

    // A set bit in mask keeps the current value of the matching field instead of the given one.
    public static State copy(final State state, final ImmutableList items, final boolean isLoading, final boolean isSelectionActive,
                             final ImmutableSet selectedIds, final boolean isAllSelected, final ImmutableList pendingDeleteIds,
                             final boolean isDeleteInProgress, final int mask) {
        // Example: mask 96 is 32+64, so pendingDeleteIds and isDeleteInProgress keep their current
        // values and the other five fields take the passed ones. A mask of 127 would return a copy
        // equal to state.
        final ImmutableList items2 = (mask & 1) != 0 ? state.items : items;
        final boolean isLoading2 = (mask & 2) != 0 ? state.isLoading : isLoading;
        final boolean isSelectionActive2 = (mask & 4) != 0 ? state.isSelectionActive : isSelectionActive;
        final ImmutableSet selectedIds2 = (mask & 8) != 0 ? state.selectedIds : selectedIds;
        final boolean isAllSelected2 = (mask & 16) != 0 ? state.isAllSelected : isAllSelected;
        final ImmutableList pendingDeleteIds2 = (mask & 32) != 0 ? state.pendingDeleteIds : pendingDeleteIds;
        final boolean isDeleteInProgress2 = (mask & 64) != 0 ? state.isDeleteInProgress : isDeleteInProgress;
        // For every field whose bit is set, the passed argument is ignored, which is why callers
        // pass null or false in those slots.
        return new State(items2, isLoading2, isSelectionActive2, selectedIds2, isAllSelected2, pendingDeleteIds2, isDeleteInProgress2);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof State)) return false;
        final State that = (State) other;
        return Intrinsics.areEqual(this.items, that.items) &&
               this.isLoading == that.isLoading &&
               this.isSelectionActive == that.isSelectionActive &&
               Intrinsics.areEqual(this.selectedIds, that.selectedIds) &&
               this.isAllSelected == that.isAllSelected &&
               Intrinsics.areEqual(this.pendingDeleteIds, that.pendingDeleteIds) &&
               this.isDeleteInProgress == that.isDeleteInProgress;
    }

    @Override
    public final int hashCode() {
        // items and selectedIds are dereferenced directly here, so they must be non-null. Only
        // pendingDeleteIds is null-checked.
        int result = this.items.hashCode();
        result = 31 * result + Boolean.hashCode(this.isLoading);
        result = 31 * result + Boolean.hashCode(this.isSelectionActive);
        result = 31 * result + this.selectedIds.hashCode();
        result = 31 * result + Boolean.hashCode(this.isAllSelected);
        result = 31 * result + (this.pendingDeleteIds == null ? 0 : this.pendingDeleteIds.hashCode());
        result = 31 * result + Boolean.hashCode(this.isDeleteInProgress);
        return result;
    }

    @Override
    public final String toString() {
        return "State(items=" + this.items + ", isLoading=" + this.isLoading +
               ", isSelectionActive=" + this.isSelectionActive + ", selectedIds=" + this.selectedIds +
               ", isAllSelected=" + this.isAllSelected + ", pendingDeleteIds=" + this.pendingDeleteIds +
               ", isDeleteInProgress=" + this.isDeleteInProgress + ")";
    }
}
