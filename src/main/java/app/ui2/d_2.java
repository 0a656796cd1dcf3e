package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * The name R8 gave the file row's "more" button icon where FilesScreenKt makes it; the app's class
 * is ProgressIconLambda (the icon in the given colour), and this one hands each call on to it.
 */
public final class d_2 implements Function2 {
    private final ProgressIconLambda target;

    public d_2(long color) {
        this.target = new ProgressIconLambda(color);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.target.invoke(p1, p2);
    }
}
