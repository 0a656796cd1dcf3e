package H;

/**
 * Stand-in for Compose foundation's stick-to-top placement of lazy layouts under the name R8 gave
 * it: a is the one placement app.util.AppHelpers.LazyListSection (nothing calls it) reads.
 */
public final class i0_2 implements G_2 {
    public static final G_2 a = new i0_2();

    private i0_2() {
    }
}
