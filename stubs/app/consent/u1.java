package app.consent;

/** Stand-in for the analytics session tracker (Play services measurement internals); B is its d6.r0_2 service. */
public class u1 {

    public Object B;

    public u1(Object service) {
        this.B = service;
    }

    /** Checks the caller may use the tracker. */
    public void o() {
        if (B == null) {
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    /** Checks the tracker is initialized. */
    public void s() {
        o();
    }
}
