package app.consent;

/**
 * Stand-in for Play services measurement's service context (its internals are not served here):
 * the host it belongs to, and how many of its components were made and initialized.
 */
public class AppContext {
    public final ModuleHost parent;
    public int createdCount;
    public int initializedCount;

    public AppContext(ModuleHost parent) {
        this.parent = parent;
    }
}
