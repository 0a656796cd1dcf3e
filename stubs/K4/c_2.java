package K4;

/**
 * Stand-in for an R8-named library interface (not served under this name) that the merged
 * classes app.support2.FlagDispatcher and app.info.FlagProvider implement; nothing calls a member
 * through it.
 */
public interface c_2 {
}
