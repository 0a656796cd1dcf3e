/*
 * Renders the sort menu inside an app top bar. invoke takes the Q_2 receiver, the Composer and a
 * changed bitmask, and records whether the receiver changed. It then hands the receiver, hasIcon
 * and the four callbacks to ItemsCollector.SortMenu.
 */
package app.ui2;

import D.Q_2;
import T.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppTopBarActions implements Function3 {

    public final boolean hasIcon;

    public final Function0 onFirst;

    public final Function0 onSecond;

    public final Function0 onThird;

    public final Function0 onFourth;

    public AppTopBarActions(boolean hasIcon, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth) {
        this.hasIcon = hasIcon;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q_2 AppTopBar = (Q_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        ma.l_2.e("$this$AppTopBar", AppTopBar);
        // Bits 1–2 describe the receiver; when the caller left them unset, the composer is asked
        // and 4 (changed) or 2 (same) is added.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(AppTopBar) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and skipping is possible only at 18. For example, an
        // incoming 16 with an unchanged receiver becomes 18.
        if (!((Composer) composer).shouldExecute((changed & 19) != 18, changed & 1)) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Only bits 1–3 (mask 14), the receiver's state, are forwarded.
            ItemsCollector.SortMenu(AppTopBar, hasIcon, onFirst, onSecond, onThird, onFourth, (Composer) composer, changed & 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
