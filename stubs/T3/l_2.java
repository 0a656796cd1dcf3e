package T3;

/**
 * Stand-in for a class R8 merged under this name: as Media3's audio renderer event dispatcher, C is its Handler (or
 * null) and D its AudioRendererEventListener.
 */
public final class l_2 {
    public final Object C;
    public final Object D;

    public l_2(Object c, Object d) {
        this.C = c;
        this.D = d;
    }
}
