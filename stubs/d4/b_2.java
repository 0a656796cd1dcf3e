package d4;

/**
 * Stand-in for the R8-named predicate interface (not served under this name) that
 * app.di.modules.LibraryAdapter implements: d tests one value.
 */
public interface b_2 {
    boolean d(Object value);
}
