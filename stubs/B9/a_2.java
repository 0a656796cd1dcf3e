package B9;

/**
 * Stand-in for an R8-named library interface (not served under this name) that the merged class
 * app.info.FlagProvider implements: d takes one value. Nothing calls a member through it.
 */
public interface a_2 {
    void d(Object value);
}
