package app.ui2;

import app.media5.Status2;
import kotlin.jvm.functions.Function3;

/**
 * The name R8 gave a status badge where FilesScreenKt makes it; the app's class is
 * BadgeContentRenderer, and this one hands each call on to it.
 */
public final class j0_2 implements Function3 {
    private final BadgeContentRenderer target;

    public j0_2(Za.f_2 category, int kind) {
        this.target = new BadgeContentRenderer((Status2) category, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
