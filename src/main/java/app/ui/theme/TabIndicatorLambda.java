package app.ui.theme;

import D.b0_2;

import Q.R0_2;
import Q.T0_2;

import T.p_2;

import kotlin.Unit;

import f0.o_2;

import java.util.List;

public final class TabIndicatorLambda implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final long color;

    /**
     * Takes color first and index second, the opposite of the field order.
     */
    public TabIndicatorLambda(long color, int index) {
        this.index = index;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        T.l_2 composer = (T.l_2) obj2;
        ((Integer) obj3).getClass();
        ma.l_2.e("tabPositions", tabPositions);
        int i = this.index;
        // When there is no position for this tab, nothing is drawn. Each branch calls S with its
        // own key, and both reach the single p(false) below.
        if (i < tabPositions.size()) {
            p_2 composerImpl = (p_2) composer;
            composerImpl.S(386034855);
            T0_2 indicators = T0_2.a;
            R0_2 tabPosition = (R0_2) tabPositions.get(i);
            long color = this.color;
            indicators.a(o_2.b(f0.j.b, new b0_2(1, tabPosition)), 0.0f, color, composerImpl, 0, 2);
        } else {
            p_2 composerImpl2 = (p_2) composer;
            composerImpl2.S(384393219);
        }
        p_2 composerImpl3 = (p_2) composer;
        composerImpl3.p(false);
        return Unit.INSTANCE;
    }
}
