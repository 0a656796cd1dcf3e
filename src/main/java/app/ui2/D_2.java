package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The name R8 gave the top bars' icon buttons where FilesScreenKt makes them; the app's class is
 * BottomSheetContent (one button per kind), and this one hands each call on to it.
 */
public final class D_2 implements Function2 {
    private final BottomSheetContent target;

    public D_2(int kind, Function0 onClick) {
        this.target = new BottomSheetContent(kind, onClick);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.target.invoke(p1, p2);
    }
}
