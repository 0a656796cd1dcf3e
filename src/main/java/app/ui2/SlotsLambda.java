package app.ui2;

import T.b_2;
import androidx.compose.runtime.Composer;
import app.functions.a_2;
import app.functions.e_2;

/**
 * Restart lambda that calls SelectionBar again with the captured index, enabled flag and five slot
 * callbacks.
 */
public final class SlotsLambda implements e_2 {

    public final int selectedIndex;

    public final boolean enabled;

    public final a_2 leadingSlot;

    public final a_2 titleSlot;

    public final a_2 trailingSlot;

    public final a_2 bottomSlot;

    public final a_2 extraSlot;

    public final int changed;

    public SlotsLambda(int selectedIndex, boolean enabled, a_2 leadingSlot, a_2 titleSlot, a_2 trailingSlot, a_2 bottomSlot, a_2 extraSlot, int changed) {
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
        a_2 leadingSlot = this.leadingSlot;
        a_2 titleSlot = this.titleSlot;
        a_2 trailingSlot = this.trailingSlot;
        a_2 bottomSlot = this.bottomSlot;
        a_2 extraSlot = this.extraSlot;
        int changed = this.changed;
        // Bit 0 is forced on before b_2.u, e.g. 8 becomes 9.
        int updatedChanged = b_2.u(changed | 1);


        // The argument order must match SelectionBar's parameters. The five slot callbacks share
        // one type, so swapping two still compiles.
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


        return W9.B_2.a;
    }
}
