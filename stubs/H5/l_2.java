package H5;

/**
 * Stand-in for an R8-named library type (not served under this name, and the code does not show
 * which it is): app.support2.FlagDispatcher.empty takes one and returns null without reading it.
 * No member is called through it.
 */
public final class l_2 {
    private l_2() {
    }
}
