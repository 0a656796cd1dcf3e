package o;

/**
 * Stand-in for a holder R8 merged under this name, unidentified: the seven values that the merged
 * app.state.ObjectDelegate's provider b_4() hands to p4.r (no app code builds that provider). Only the fields read.
 */
public final class X0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
