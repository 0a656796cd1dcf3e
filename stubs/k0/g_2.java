package k0;

import u.J_2;

/**
 * Stand-in under R8's name for Compose UI's FocusInvalidationManager as ActionDispatcher case 15
 * applies its pending changes: b, what invalidates the owner's focus state; c, what gives the active
 * focus target (or null); d, the pending focus targets; e, the pending focus event nodes; f, whether
 * an application is scheduled.
 */
public class g_2 {
    /** A call without arguments (R8's form of a Function0). */
    public interface Call {
        Object a();
    }

    public final Call b;
    public final Call c;
    public final J_2 d = new J_2();
    public final J_2 e = new J_2();
    public boolean f;

    public g_2(Call b, Call c) {
        this.b = b;
        this.c = c;
    }
}
