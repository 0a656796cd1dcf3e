package app.trash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import org.junit.Test;

/** The trash screen's state: taps on items select and unselect them, and a new list keeps only the selection it still holds. */
public class TrashReducerTest {
    private static TrashItemVo item(long id) {
        return new TrashItemVo(id, "clip" + id + ".mp4", "/d/clip" + id + ".mp4", "/t/clip" + id + ".mp4", 10L, 1L, "mp4");
    }

    private static final ImmutableList TWO_ITEMS = ExtensionsKt.toPersistentList(Arrays.asList(item(1), item(2)));

    private State reduce(State state, TrashMessage message) {
        return (State) TrashReducer.INSTANCE.a(state, message);
    }

    private State withBothSelected() {
        State state = reduce(new State(), new ItemsChanged(TWO_ITEMS));
        return reduce(reduce(state, new SelectionEntered(1)), new SelectionToggled(2));
    }

    @Test
    public void tapsSelectAndUnselectItems() {
        State state = withBothSelected();
        assertEquals(ExtensionsKt.persistentSetOf(1L, 2L), state.selectedIds);
        assertTrue(state.isAllSelected);

        state = reduce(state, new SelectionToggled(1));
        assertEquals(ExtensionsKt.persistentSetOf(2L), state.selectedIds);
        assertFalse(state.isAllSelected);

        state = reduce(state, new SelectionToggled(2));
        assertFalse(state.isSelectionActive);
    }

    @Test
    public void newListDropsTheSelectionOfItemsThatLeft() {
        State state = reduce(withBothSelected(), new ItemsChanged(ExtensionsKt.toPersistentList(Arrays.asList(item(2)))));

        assertEquals(ExtensionsKt.persistentSetOf(2L), state.selectedIds);
        assertTrue(state.isSelectionActive);
        assertTrue(state.isAllSelected);
    }
}
