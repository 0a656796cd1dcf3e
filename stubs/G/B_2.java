package G;

/**
 * Stand-in for Compose foundation's lazy grid semantic state under the name R8 gave it, made by
 * app.util.AppHelpers.LazyListSection (nothing calls it) from the grid state. Only its constructor,
 * which keeps the state.
 */
public final class B_2 {
    public final z_2 a;

    public B_2(z_2 state) {
        this.a = state;
    }
}
