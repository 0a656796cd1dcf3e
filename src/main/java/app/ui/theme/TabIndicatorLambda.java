/*
 * Draws the indicator for one tab, given the list of tab positions. When the stored index is
 * inside that list, it passes a modifier built from Modifier.Companion and that tab's TabPosition,
 * plus the stored color, to T0_2.a. Otherwise it draws nothing. Each branch opens a replace group
 * with its own key, and one shared endReplaceGroup closes it.
 */
package app.ui.theme;

import D.b0_2;

import androidx.compose.material3.TabPosition;
import Q.T0_2;

import T.p_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import f0.o_2;

import java.util.List;

public final class TabIndicatorLambda implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final long color;

    /**
     * The constructor takes color first and index second, the reverse of the field order.
     */
    public TabIndicatorLambda(long color, int index) {
        this.index = index;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Integer) obj3).getClass();
        ma.l_2.e("tabPositions", tabPositions);
        int i = this.index;
        // With index 3 and three positions the check fails and nothing is drawn. The index must
        // not be negative, since a negative value passes this check and get then throws.
        if (i < tabPositions.size()) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(386034855);
            T0_2 indicators = T0_2.a;
            TabPosition tabPosition = (TabPosition) tabPositions.get(i);
            long color = this.color;
            indicators.a(o_2.b(androidx.compose.ui.Modifier.Companion, new b0_2(1, tabPosition)), 0.0f, color, composerImpl, 0, 2);
        } else {
            Composer composerImpl2 = (Composer) composer;
            // The empty branch still opens a group under a different key, so the endReplaceGroup
            // below always has a matching start.
            composerImpl2.startReplaceGroup(384393219);
        }
        Composer composerImpl3 = (Composer) composer;
        // Closes whichever replace group either branch opened. Removing either start call would
        // leave the group calls unbalanced.
        composerImpl3.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
