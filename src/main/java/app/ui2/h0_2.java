package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The name R8 gave the select-all toggle where FilesScreenKt makes it; the app's class is
 * ToggleAction, and this one hands each call on to it.
 */
public final class h0_2 implements Function0 {
    private final ToggleAction target;

    public h0_2(boolean allSelected, Function1 onIntent, Object paths, int kind) {
        this.target = new ToggleAction(allSelected, onIntent, paths, kind);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
