/*
 * Reducer of the trash screen that, given the current State and a message, returns a new State
 * built through State.copy, with a mask naming the fields to keep. A new item list prunes the
 * selection to ids still present. Selection messages rebuild the ordered id set and recompute
 * isAllSelected as a non-empty selection whose size equals the item count. A message type no
 * branch handles throws NoWhenBranchMatchedException.
 */
package app.trash.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder;

public final class TrashReducer implements b4.a_2 {
    /**
     * Single shared instance, which works because the reducer keeps no fields of its own.
     */
    public static final TrashReducer INSTANCE = new TrashReducer();

    @Override public final Object a(final Object state, final Object msg) {
        final State state2 = (State) state;
        final TrashMessage trashMsg = (TrashMessage) msg;
        // Read before the type checks and used by the ItemsChanged and SelectionToggled branches.
        final Iterable selectedIds = state2.selectedIds;

        if (trashMsg instanceof ItemsChanged) {
            final ItemsChanged itemsChanged = (ItemsChanged) trashMsg;
            final ImmutableList items = itemsChanged.items;
            final ArrayList list = new ArrayList();
            final Iterator iterator = selectedIds.iterator();
            // Keep only the selected ids that still belong to an item of the new list.
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final long id = ((Number) next).longValue();
                // With an empty item list no id can match, so each one is skipped and the
                // selection ends empty.
                if (items instanceof Collection && items.isEmpty()) {
                    continue;
                }
                // This scans the whole list once per selected id, so pruning costs the selected
                // count times the item count.
                final Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    if (((TrashItemVo) itemIterator.next()).recordId == id) {
                        list.add(next);
                        break;
                    }
                }
            }
            // Example: selected {3, 7} with new items 3 and 5 keeps only 3. The set {3} has one
            // member against two items, so isAllSelected is false and selection stays active. Mask
            // 96 keeps the pending ids and the delete flag, and loading is cleared.
            final PersistentOrderedSet selected = w7.v0_2.p0(list);
            return State.copy(state2, items, false, selected.isEmpty() ? false : state2.isSelectionActive, selected,
                !selected.isEmpty() && selected.size() == items.size(),
                null, false, 96);
        }

        if (trashMsg instanceof LoadingChanged) {
            // Mask 125 keeps all fields but isLoading, so the nulls and falses passed here are
            // ignored.
            return State.copy(state2, null, ((LoadingChanged) trashMsg).isLoading, false, null, false, null, false, 125);
        }
        final ImmutableList items = state2.items;
        if (trashMsg instanceof SelectionEntered) {
            // The new selection starts from a fresh empty set, so any earlier selection is
            // dropped.
            final Long[] ids = {((SelectionEntered) trashMsg).recordId};
            PersistentOrderedSet selected = ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable());
            final Collection collection = X9.m_2.B(ids);
            if (!collection.isEmpty()) {
                final PersistentOrderedSetBuilder builder = new PersistentOrderedSetBuilder(selected);
                builder.addAll(collection);
                selected = ((PersistentOrderedSet) builder.build());
            }
            // Mask 99 is 1+2+32+64, so items, loading, pending ids and the delete flag stay and
            // only the selection fields change. isAllSelected is true only when the list holds
            // exactly one item.
            return State.copy(state2, null, false, true, selected, items.size() == 1 && !items.isEmpty(), null, false, 99);
        }
        if (trashMsg instanceof SelectionToggled) {
            final PersistentOrderedSet current = w7.v0_2.p0(selectedIds);
            final long id = ((SelectionToggled) trashMsg).recordId;
            final Long boxedId = id;
            final PersistentOrderedSet newSet;
            // Example: with selected {4}, toggling 4 gives an empty set, so selection mode turns
            // off and isAllSelected becomes false. Toggling 9 instead gives {4, 9}.
            if (current.contains(boxedId)) {
                newSet = ((PersistentOrderedSet) ExtensionsKt.minus(current, id));
            } else {
                newSet = ((PersistentOrderedSet) current.add(id));
            }
            return State.copy(state2, null, false, !newSet.isEmpty(), newSet,
                !newSet.isEmpty() && newSet.size() == items.size(),
                null, false, 99);
        }
        if (trashMsg.equals(AllSelected.INSTANCE)) {
            // Collects every item id in list order. With an empty list the set is empty, but
            // selection is still set active while isAllSelected stays false.
            final ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            final Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ids.add(Long.valueOf(((TrashItemVo) iterator.next()).recordId));
            }
            return State.copy(state2, null, false, true, w7.v0_2.p0(ids),
                !items.isEmpty(), null, false, 99);
        }
        // SelectionExited and SelectionDismissed both end selection and empty the selected set.
        if (trashMsg.equals(SelectionExited.INSTANCE)) {
            return State.copy(state2, null, false, false, ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable()), false, null, false, 99);
        }
        if (trashMsg.equals(SelectionDismissed.INSTANCE)) {
            return State.copy(state2, null, false, false, ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable()), false, null, false, 99);
        }
        // Mask 95 keeps everything except pendingDeleteIds, which may be set to null.
        if (trashMsg instanceof PendingDeleteIdsChanged) {
            return State.copy(state2, null, false, false, null, false, ((PendingDeleteIdsChanged) trashMsg).ids, false, 95);
        }
        // Mask 63 keeps everything except isDeleteInProgress.
        if (trashMsg instanceof DeleteInProgressChanged) {
            return State.copy(state2, null, false, false, null, false, null, ((DeleteInProgressChanged) trashMsg).inProgress, 63);
        }
        // Reached only by a TrashMessage type that none of the branches above handles.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
