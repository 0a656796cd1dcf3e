package d6;

/**
 * Stand-in for an R8-named library interface (not served under this name) that the merged lambda
 * classes app.di.modules.LibraryAdapter and app.info.FlagProvider implement; nothing calls a
 * member through it.
 */
public interface v_2 {
}
