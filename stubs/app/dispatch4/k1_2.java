package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): a task on the session's player for a controller. */
public interface k1_2 {
    void h(u1 player, B0_2 controller);
}
