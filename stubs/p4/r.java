package p4;

/**
 * Stand-in for a library internal under the name R8 gave it, unidentified: the value the merged
 * app.state.ObjectDelegate's provider b_4() builds from the holder o.X0_2 (no app code builds that provider).
 * Only its constructor, which keeps what it is given.
 */
public final class r {
    public final s4.d_2 a;
    public final s4.d_2 b;
    public final s4.d_2 c;
    public final s4.d_2 d;
    public final s_2 e;
    public final u_2 f;
    public final f8.e_2 g;

    public r(s4.d_2 a, s4.d_2 b, s4.d_2 c, s4.d_2 d, s_2 e, u_2 f, f8.e_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
