package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): the session stub: its session (e, weakly held); c2 sends a result to a controller, and there is no controller to reach here. */
public class n1_2 {
    public java.lang.ref.WeakReference<Object> e = new java.lang.ref.WeakReference<>(null);

    public static void c2(B0_2 controller, int sequence, B1_2 result) {
    }
}
