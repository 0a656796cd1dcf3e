package C4;

/**
 * Stand-in for an R8-named library interface (not served under this name) that the merged class
 * app.info.FlagProvider implements: e answers a text for two texts. Nothing calls a member
 * through it.
 */
public interface n_2 {
    String e(String first, String second);
}
