package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The name R8 gave the trash selection top bar actions where FilesScreenKt makes it; the app's
 * class is TopBarContent, and this one hands each call on to it.
 */
public final class B0_2 implements Function3 {
    private final TopBarContent target;

    public B0_2(Function0 onRestore, Function0 onDelete, Function0 onToggleSelectAll, boolean allSelected) {
        this.target = new TopBarContent(onRestore, onDelete, onToggleSelectAll, allSelected);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
