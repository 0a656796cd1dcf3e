package H;

/**
 * Stand-in for Compose foundation's sticky items placement of lazy layouts under the name R8 gave it:
 * only a type in app.util.AppHelpers.LazyListSection (nothing calls it). No members are called.
 */
public interface G_2 {
}
