package E0;

/**
 * Stand-in under R8's name for Compose UI's NodeChain of a layout node: e, the chain's tail (an
 * E0_2); f, its head (a f0.l_2).
 */
public class i0_2 {
    public Object e;
    public Object f;
}
