package C7;

/**
 * Stand-in for an R8-named library interface (not served under this name) that the merged class
 * app.support2.FlagDispatcher implements: trims a stack trace. Nothing calls a member through it.
 */
public interface a_2 {
    StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] stackTrace);
}
