package k0;

/**
 * Stand-in under R8's name for Compose UI's FocusTargetNode as ActionDispatcher cases 15 and 16 use
 * it: B, the node itself as a Modifier.Node; H0(), its focus state; I0(), called when its pending
 * change is applied.
 */
public class u_2 extends f0.l_2 {
    public final f0.l_2 B = this;
    public s_2 state = s_2.Inactive;
    public int applied;

    public s_2 H0() {
        return state;
    }

    public void I0() {
        applied++;
    }
}
