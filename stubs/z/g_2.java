package z;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in under R8's name for Compose foundation's bring-into-view request: a gives the bounds
 * to show now (an l0.c_2, or null); b resumes the caller once they show.
 */
public class g_2 {
    public final Function0 a;
    public final Continuation<Unit> b;

    public g_2(Function0 a, Continuation<Unit> b) {
        this.a = a;
        this.b = b;
    }
}
