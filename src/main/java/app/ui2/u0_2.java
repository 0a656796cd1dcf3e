package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The name R8 gave the selection top bar actions where FilesScreenKt makes it; the app's class is
 * AppTopBarActions, and this one hands each call on to it.
 */
public final class u0_2 implements Function3 {
    private final AppTopBarActions target;

    public u0_2(boolean allSelected, Function0 onMoveToFolder, Function0 onShare, Function0 onDelete, Function0 onToggleSelectAll) {
        this.target = new AppTopBarActions(allSelected, onMoveToFolder, onShare, onDelete, onToggleSelectAll);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
