package zc;

/**
 * The name R8 gave the file browser's selection (app.scan.SelectionState) where FilesScreenKt
 * reads it: SelectionState extends this one and copies isActive into a, selectedPaths into b.
 */
public abstract class w_2 {
    public boolean a;
    public kotlinx.collections.immutable.ImmutableSet b;
}
