package k0;

/**
 * Stand-in under R8's name for Compose UI's FocusOwnerImpl as ActionDispatcher case 16 reads it: j_2,
 * the focused node or null; d, the root focus target; b, what invalidates the owner's focus state.
 */
public class k {
    public Object j_2;
    public final u_2 d;
    public final g_2.Call b;

    public k(u_2 d, g_2.Call b) {
        this.d = d;
        this.b = b;
    }
}
