package graphics;

/** Thin shim: compose ui-graphics' Color constants under the invented name graphics.Color (packed longs, from m0.o_2). */
public final class Color {
    /** Color.White */
    public static final long c = m0.o_2.c;
    /** Color.Unspecified */
    public static final long g = m0.o_2.g;

    private Color() {
    }
}
