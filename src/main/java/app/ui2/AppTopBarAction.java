package app.ui2;

import D.Q_2;
import T.l_2;
import T.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Action content for AppTopBar. It draws one icon button bound to onClick unless hideAction is
 * set.
 */
public final class AppTopBarAction implements Function3 {

    public final boolean hideAction;

    public final Function0 onClick;

    public AppTopBarAction(boolean hideAction, Function0 onClick) {
        this.hideAction = hideAction;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q_2 AppTopBar = (Q_2) obj;
        l_2 composer = (l_2) obj2;
        int changed = ((Integer) obj3).intValue();
        ma.l_2.e("$this$AppTopBar", AppTopBar);
        // (changed & 17) != 16 is false only when bit 0 is clear and bit 4 is set. For example, 16
        // gives false while 0 and 17 give true.
        if (((p_2) composer).K(changed & 1, (changed & 17) != 16)) {
            // The action button is only shown when it is not hidden
            if (!hideAction) {
                ((p_2) composer).S(586221632);
                b0.c_2 icon = ItemsCollector.itemShape;
                Q.v0_2.d(onClick, null, false, null, null, icon, (p_2) composer, 196608, 30);
            } else {
                ((p_2) composer).S(585254990);
            }
            ((p_2) composer).p(false);
        } else {
            ((p_2) composer).N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
