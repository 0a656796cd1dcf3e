package E0;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in under R8's name for Compose UI's node helpers: w gives the layout node a Modifier.Node
 * is attached to (as recorded by attach), and fails for one attached to none.
 */
public final class g_2 {
    private static final Map<f0.l_2, K_2> OWNERS = new IdentityHashMap<>();

    public static void attach(f0.l_2 node, K_2 layoutNode) {
        OWNERS.put(node, layoutNode);
    }

    public static K_2 w(f0.l_2 node) {
        K_2 layoutNode = OWNERS.get(node);
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
