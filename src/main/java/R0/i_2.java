package R0;

/** Thin shim: compose-ui's FontStyle (an int: 0 normal, 1 italic) under R8's name; a is its equality. */
public final class i_2 {
    private i_2() {
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}
