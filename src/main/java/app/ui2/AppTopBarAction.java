/*
 * Supplies the optional trailing action of an app top bar as a three-argument function. It takes
 * the Q_2 receiver, the Composer and a changed bitmask. It then either emits only an empty replace
 * group or passes onClick and the shared icon ItemsCollector.itemShape to Q.v0_2.d.
 */
package app.ui2;

import D.Q_2;
import T.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppTopBarAction implements Function3 {

    /**
     * When true, the body opens and closes an empty replace group, and onClick is not used.
     */
    public final boolean hideAction;

    public final Function0 onClick;

    public AppTopBarAction(boolean hideAction, Function0 onClick) {
        this.hideAction = hideAction;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q_2 AppTopBar = (Q_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        ma.l_2.e("$this$AppTopBar", AppTopBar);
        // Mask 17 keeps bits 0 and 4. Only a result of 16 (bit 4 set, bit 0 clear) lets the
        // composer skip to the group end; for example, changed = 0 or 17 makes the body run.
        if (((Composer) composer).shouldExecute((changed & 17) != 16, changed & 1)) {
            // The action button is only shown when it is not hidden
            if (!hideAction) {
                ((Composer) composer).startReplaceGroup(586221632);
                androidx.compose.runtime.internal.ComposableLambda icon = ItemsCollector.itemShape;
                Q.v0_2.d(onClick, null, false, null, null, icon, (Composer) composer, 196608, 30);
            } else {
                ((Composer) composer).startReplaceGroup(585254990);
            }
            ((Composer) composer).endReplaceGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
