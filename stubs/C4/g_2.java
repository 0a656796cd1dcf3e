package C4;

/**
 * Stand-in for the R8-named logger interface (not served under this name) that
 * app.di.modules.LibraryAdapter implements: a takes one line of log text.
 */
public interface g_2 {
    void a(String text);
}
