package E0;

/**
 * Stand-in under R8's name for Compose UI's LayoutNode as ActionDispatcher case 15 climbs it: g0, its
 * node chain; w(), its parent or null.
 */
public class K_2 {
    public i0_2 g0;
    public K_2 parent;

    public K_2 w() {
        return parent;
    }
}
