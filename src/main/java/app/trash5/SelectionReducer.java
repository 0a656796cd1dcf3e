/*
 * Pure selection state transition: it takes the current SelectionState and a SelectionMessage and
 * returns a new SelectionState, leaving the old one untouched because every collection is
 * persistent. Entered, SelectionCleared and Exited ignore the current state. Toggled, AllSelected
 * and PendingTrashUpdated derive from it through SelectionState.copy$default. Any other message
 * throws NoWhenBranchMatchedException.
 */
package app.trash5;

import java.util.Collection;
import java.util.Set;
import w7.v0_2;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder;

public final class SelectionReducer implements b4.a_2 {

    public static final SelectionReducer INSTANCE = new SelectionReducer();

    @Override
    public final Object a(Object state, Object msg) {
        SelectionState current = (SelectionState) state;
        SelectionMessage message = (SelectionMessage) msg;
        ma.l_2.e("<this>", current);
        ma.l_2.e("msg", message);
        if (message instanceof Entered) {
            long id = ((Entered) message).itemId;
            // Builds a one-element ordered set by adding the id to the empty persistent set
            // through a builder. The isEmpty guard always passes here, because elements holds
            // exactly one id.
            Long[] elements = {id};
            PersistentOrderedSet selectedIds = ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable());
            Collection collection = X9.m_2.B(elements);
            selectedIds.getClass();
            if (!collection.isEmpty()) {
                PersistentOrderedSetBuilder builder = new PersistentOrderedSetBuilder(selectedIds);
                builder.addAll(collection);
                selectedIds = ((PersistentOrderedSet) builder.build());
            }
            kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector pendingTrashPaths = kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.Companion.getEMPTY();
            ma.l_2.e("pendingTrashPaths", pendingTrashPaths);
            return new SelectionState(true, selectedIds, pendingTrashPaths);
        } else if (message instanceof Toggled) {
            long toggledId = ((Toggled) message).itemId;
            Long idToToggle = toggledId;
            Set set = current.selectedIds;
            PersistentOrderedSet updatedIds;
            // Example: a selection of {3, 7} with Toggled(7) gives {3}, while Toggled(9) gives {3,
            // 7, 9}, with 9 placed last because the set keeps insertion order.
            if (set.contains(idToToggle)) {
                updatedIds = (PersistentOrderedSet) kotlinx.collections.immutable.ExtensionsKt.minus(v0_2.p0(set), toggledId);
            } else {
                updatedIds = (PersistentOrderedSet) kotlinx.collections.immutable.ExtensionsKt.plus(v0_2.p0(set), toggledId);
            }
            // Removing the last id leaves selection mode entirely, returning the default inactive
            // state with no pending paths. Otherwise mask 4 keeps the current pending paths while
            // forcing active to true.
            return updatedIds.isEmpty() ? new SelectionState() : SelectionState.copy$default(current, true, updatedIds, null, 4);
        } else if (message instanceof AllSelected) {
            return SelectionState.copy$default(current, true, ((AllSelected) message).ids, null, 4);
        } else if (message.equals(SelectionCleared.INSTANCE)) {
            return new SelectionState();
        } else if (message.equals(Exited.INSTANCE)) {
            return new SelectionState();
        } else if (message instanceof PendingTrashUpdated) {
            // Mask 3 takes isActive and selectedIds from current, so the false passed here is
            // ignored and only the pending path list changes.
            return SelectionState.copy$default(current, false, null, ((PendingTrashUpdated) message).paths, 3);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

}
