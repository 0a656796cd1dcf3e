package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The name R8 gave the files top bar actions where FilesScreenKt makes it; the app's class is
 * AppTopBarContent, and this one hands each call on to it.
 */
public final class n0_2 implements Function3 {
    private final AppTopBarContent target;

    public n0_2(app.di2.LayoutMode layoutType, app.ui.SortType sortType, boolean isPremium, boolean showSecondaryAction, Function1 onIntent) {
        this.target = new AppTopBarContent(layoutType, sortType, isPremium, showSecondaryAction, onIntent);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
