package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * The name R8 gave the select-all icon where FilesScreenKt makes it; the app's class is
 * BooleanComposeLambda, and this one hands each call on to it.
 */
public final class w0_2 implements Function2 {
    private final BooleanComposeLambda target;

    public w0_2(int kind, boolean allSelected) {
        this.target = new BooleanComposeLambda(kind, allSelected);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.target.invoke(p1, p2);
    }
}
