package app.ui2;

import kotlin.jvm.functions.Function3;

/**
 * The name R8 gave the stopped badge where FilesScreenKt makes it; the app's class is BadgeContent,
 * and this one hands each call on to it.
 */
public final class t_2 implements Function3 {
    private final BadgeContent target;

    public t_2() {
        this.target = new BadgeContent();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
