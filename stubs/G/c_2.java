package G;

/**
 * Stand-in for Compose foundation's lazy grid slots provider under the name R8 gave it: only a
 * parameter type of app.util.AppHelpers.LazyListSection (nothing calls it). No members are called.
 */
public interface c_2 {
}
