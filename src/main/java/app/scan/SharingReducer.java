/*
 * Reducer with two shared instances, picked by variant. Variant 0 folds Result messages into a
 * navigation State, and any other variant folds BrowserFragment messages into a SelectionState.
 * Each call returns a new state object instead of changing the input. A message that matches none
 * of the handled kinds throws NoWhenBranchMatchedException. The selection branch builds persistent
 * ordered sets, so selected paths keep their insertion order across updates.
 */
package app.scan;

import java.util.Set;

import ma.l_2;

import w7.v0_2;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

public final class SharingReducer implements b4.a_2 {
    /**
     * Variant 0 instance, used for navigation State updates.
     */
    public static final SharingReducer navigationReducer;
    /**
     * Variant 1 instance; the static block creates both instances once.
     */
    public static final SharingReducer selectionReducer;
    /**
     * Chooses the branch in a(): only 0 selects navigation, and every other value falls through to
     * the selection branch.
     */
    public final int variant;

    static {
        navigationReducer = new SharingReducer(0);
        selectionReducer = new SharingReducer(1);
    }

    @Override
    public final Object a(Object state, Object command) {
        switch (this.variant) {
            case 0:
                final State state2 = (State) state;
                Result msg = (Result) command;
                l_2.e("<this>", state2);
                l_2.e("msg", msg);
                // DownloadState and UpdateIdle pass opposite values in State.copy's two boolean
                // slots (true then false, versus false then true). Neither supplies a path, items
                // or breadcrumbs.
                if (msg.equals(DownloadState.INSTANCE)) {
                    return State.copy(state2, null, null, null, true, false, null, 55);
                }
                if (msg.equals(UpdateIdle.INSTANCE)) {
                    return State.copy(state2, null, null, null, false, true, null, 39);
                }
                if (msg instanceof SortChanged) {
                    return State.copy(state2, null, null, null, false, false, ((SortChanged) msg).sortType, 31);
                }
                // ItemsLoaded is the only message that supplies a new path, items and breadcrumbs
                // together, and it passes false in both boolean slots.
                if (msg instanceof ItemsLoaded) {
                    ItemsLoaded itemsLoaded = (ItemsLoaded) msg;
                    return State.copy(state2, itemsLoaded.path, itemsLoaded.items, itemsLoaded.breadcrumbs, false, false, null, 32);
                }
                throw new kotlin.NoWhenBranchMatchedException();
            default:
                final SelectionState state3 = (SelectionState) state;
                BrowserFragment msg2 = (BrowserFragment) command;
                l_2.e("<this>", state3);
                l_2.e("msg", msg2);
                // The current selection is read once here. Each branch derives a new set from it,
                // leaving the old state untouched.
                final Set set = state3.selectedPaths;
                // Entering always switches selection on. Adding a path that is already present
                // leaves the set as it was, since sets hold no duplicates.
                if (msg2 instanceof Entered) {
                    return SelectionState.of(true, (PersistentOrderedSet) kotlinx.collections.immutable.ExtensionsKt.plus(v0_2.p0(set), ((Entered) msg2).path));
                }
                // Toggling flips membership. With {a} selected, toggling b gives {a, b} and keeps
                // the flag; toggling a empties the set and returns the default inactive state
                // instead.
                if (msg2 instanceof Toggled) {
                    String path = ((Toggled) msg2).path;
                    PersistentOrderedSet toggled;
                    if (set.contains(path)) {
                        toggled = (PersistentOrderedSet) kotlinx.collections.immutable.ExtensionsKt.minus(v0_2.p0(set), path);
                    } else {
                        toggled = (PersistentOrderedSet) kotlinx.collections.immutable.ExtensionsKt.plus(v0_2.p0(set), path);
                    }
                    if (toggled.isEmpty()) {
                        return new SelectionState();
                    }
                    return SelectionState.of(state3.isActive, toggled);
                }
                // Replaces the whole selection with the message's set and switches selection on,
                // even when that set is empty, unlike the toggle branch.
                if (msg2 instanceof AllSelected) {
                    return SelectionState.of(true, ((AllSelected) msg2).paths);
                }
                // DeleteFailure and DeleteResult produce the same reset: selection off and an
                // empty set.
                if (msg2.equals(DeleteFailure.INSTANCE)) {
                    return SelectionState.of(false, ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable()));
                }
                if (msg2.equals(DeleteResult.INSTANCE)) {
                    return SelectionState.of(false, ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable()));
                }
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public SharingReducer(int i) {
        this.variant = i;
    }
}
