package app.trash5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.collections.immutable.ExtensionsKt;

import org.junit.Test;

/** The trash screen's selection: what a long press, a tap and a pending move do to it. */
public class SelectionReducerTest {
    private SelectionState reduce(SelectionState state, SelectionMessage message) {
        return (SelectionState) SelectionReducer.INSTANCE.a(state, message);
    }

    @Test
    public void tapsAddAndRemoveItemsAndTheLastRemovalEndsTheSelection() {
        SelectionState state = reduce(new SelectionState(), new Entered(1));
        state = reduce(state, new Toggled(2));
        assertTrue(state.isActive);
        assertEquals(ExtensionsKt.persistentSetOf(1L, 2L), state.selectedIds);

        state = reduce(reduce(state, new Toggled(1)), new Toggled(2));
        assertFalse(state.isActive);
        assertTrue(state.selectedIds.isEmpty());
    }

    @Test
    public void pendingMovesKeepTheSelection() {
        SelectionState state = reduce(new SelectionState(), new Entered(3));
        state = reduce(state, new PendingTrashUpdated(ExtensionsKt.toPersistentList(Arrays.asList("/a.mp4"))));

        assertTrue(state.isActive);
        assertEquals(ExtensionsKt.persistentSetOf(3L), state.selectedIds);
        assertEquals(Arrays.asList("/a.mp4"), state.pendingTrashPaths);
    }
}
