package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The name R8 gave the gallery pager's page content where FilesScreenKt makes it; the app's class
 * is FilesPagerLambda, and this one hands each call on to it. The visible-paths state goes in
 * through T.Y_2, which writes through to the state FilesScreenKt reads; the pager's scope goes in
 * as I.A_2.
 */
public final class e0_2 implements Function4 {
    private final FilesPagerLambda target;

    public e0_2(app.gallery.Y0_2 state, Function1 onIntent, MutableState visiblePaths, d0.v_2 itemsByPage) {
        this.target = new FilesPagerLambda((app.gallery.FilesState) state, onIntent, new T.Y_2(visiblePaths), itemsByPage);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return this.target.invoke(new I.A_2((androidx.compose.foundation.pager.PagerScope) p1), p2, p3, p4);
    }
}
