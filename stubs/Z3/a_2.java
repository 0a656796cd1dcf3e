package Z3;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in under R8's name for a library's disposable handle (ActionDispatcher case 14; no app code
 * creates one): disposing hands the handle to its action a.
 */
public final class a_2 {
    public final Function1 a;

    public a_2(Function1 a) {
        this.a = a;
    }
}
