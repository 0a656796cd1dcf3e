package app.scan;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The name R8 gave the file browser's state where FilesScreenKt reads it: State extends this one,
 * and its constructor copies its values into these fields under the letters FilesScreenKt reads
 * (b items, d isLoading, e isError).
 */
public abstract class H_2 {
    public ImmutableList b;
    public boolean d;
    public boolean e;
}
