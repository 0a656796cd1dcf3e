/*
 * Re-runs ItemsCollector.SelectionBar with the selected index, enabled flag, five Function0 slots
 * and changed flags it captured, when invoked with a Composer. The int second argument is unboxed
 * and ignored.
 */
package app.ui2;

import T.b_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotsLambda implements Function2 {

    /**
     * Passed through unchanged as the first argument; no range check happens here.
     */
    public final int selectedIndex;

    public final boolean enabled;

    public final Function0 leadingSlot;

    public final Function0 titleSlot;

    public final Function0 trailingSlot;

    public final Function0 bottomSlot;

    public final Function0 extraSlot;

    /**
     * Flags from the original call; the field is final, so every invoke starts from the same
     * value.
     */
    public final int changed;

    public SlotsLambda(int selectedIndex, boolean enabled, Function0 leadingSlot, Function0 titleSlot, Function0 trailingSlot, Function0 bottomSlot, Function0 extraSlot, int changed) {
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.leadingSlot = leadingSlot;
        this.titleSlot = titleSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
        this.extraSlot = extraSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int selectedIndex = this.selectedIndex;
        boolean enabled = this.enabled;
        Function0 leadingSlot = this.leadingSlot;
        Function0 titleSlot = this.titleSlot;
        Function0 trailingSlot = this.trailingSlot;
        Function0 bottomSlot = this.bottomSlot;
        Function0 extraSlot = this.extraSlot;
        int changed = this.changed;
        // Bit 0 is set before b_2.u, and only the result goes to SelectionBar.
        int updatedChanged = b_2.u(changed | 1);


        // Arguments keep the constructor's order, so each slot reaches SelectionBar in the
        // position it was given.
        ItemsCollector.SelectionBar(
          selectedIndex,
          enabled,
          leadingSlot,
          titleSlot,
          trailingSlot,
          bottomSlot,
          extraSlot,
          composer,
          updatedChanged
        );


        return kotlin.Unit.INSTANCE;
    }
}
