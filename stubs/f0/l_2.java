package f0;

/**
 * Stand-in under R8's name for Compose UI's Modifier.Node as ActionDispatcher case 15 walks it (no
 * app code creates one): O, attached; F, the next node down the chain; D_3, the node's kind bits;
 * E_3, the kind bits of it and the nodes below it.
 */
public class l_2 {
    public boolean O;
    public l_2 F;
    public int D_3;
    public int E_3;
}
