package app.util2;

/**
 * Stand-in for an R8-named library type (not served under this name) that the merged class
 * app.support2.FlagDispatcher hands to e when it consumes one; nothing builds one in the code.
 */
public interface DeleteFailure {
    void e();
}
