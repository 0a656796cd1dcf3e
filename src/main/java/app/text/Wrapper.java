package app.text;

/** One span found in a text; bit 4 of flags marks a span that is left as it is. */
public class Wrapper {
    public final int flags;

    public Wrapper(int flags) {
        this.flags = flags;
    }
}
