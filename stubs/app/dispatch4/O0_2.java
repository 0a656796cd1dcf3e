package app.dispatch4;

/**
 * Stand-in for Media3 session's legacy media button receiver owner under R8's name (a library
 * internal): l holds the session parts whose D.C is the compat controller.
 */
public final class O0_2 {
    public final T3.l_2 l;

    public O0_2(T3.l_2 sessionParts) {
        this.l = sessionParts;
    }
}
