package bg;

/**
 * Stand-in under R8's name for Room's connection manager (ActionDispatcher case 18): g is the
 * connection pool it closes (an o3.b_2).
 */
public final class d_2 {
    public final Object g;

    public d_2(Object g) {
        this.g = g;
    }
}
