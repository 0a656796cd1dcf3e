package T;

/**
 * Stand-in: the Compose runtime's composer (ComposerImpl, internal, with these fields private)
 * under the name R8 gave it, only as the composer branch (type 7) that R8 merged into
 * app.filepicker.StatefulLambda reads it; the app never creates that branch. L: its change-list
 * writer; F: its slot reader; n and u_3: the node-count overrides and provider updates that the
 * branch clears while its block runs.
 */
public final class p_2 {
    public final Writer L = new Writer();
    public C0_2 F;
    public Object n;
    public Object u_3;

    /** The change-list writer: b, the change list it writes to; e, whether it starts the root implicitly. */
    public static final class Writer {
        public U.a_2 b;
        public boolean e;
    }
}
