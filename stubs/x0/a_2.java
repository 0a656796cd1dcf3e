package x0;

/**
 * Stand-in for an R8-named library interface (not served under this name) that the merged class
 * app.support2.FlagDispatcher implements: takes one value. Nothing calls a member through it.
 */
public interface a_2 {
    void clearList(Object value);
}
