package I;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in under R8's name for Compose foundation's internal PagerLayoutIntervalContent (StatefulLambda
 * type 3 builds it; no app code does): the pages' content, their key function (or null) and their count.
 */
public final class v_2 {
    public final Function4 a;
    public final Function1 b;
    public final int c;

    public v_2(Function4 a, Function1 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
