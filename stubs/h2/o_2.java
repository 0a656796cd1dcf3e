package h2;

/**
 * Stand-in for Media3's network type observer under R8's name (its update member is private in the
 * library): holds the last network type (C.NETWORK_TYPE_*) the connectivity receiver reported.
 */
public final class o_2 {
    public int networkType;

    /** Records the network type reported. */
    public static void a(o_2 observer, int networkType) {
        observer.networkType = networkType;
    }
}
