package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * The name R8 gave the top bar's layout and sort icons where FilesScreenKt makes them; the app's
 * class is ComposeLambda (kind 1 the LayoutMode icon, kind 2 the SortType icon), and this one
 * hands each call on to it.
 */
public final class v_2 implements Function2 {
    private final ComposeLambda target;

    public v_2(int kind, Object captured) {
        this.target = new ComposeLambda(kind, captured);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.target.invoke(p1, p2);
    }
}
