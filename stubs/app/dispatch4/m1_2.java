package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): a session task for a controller, with its sequence number. */
public interface m1_2 {
    Object i(I0_2 session, B0_2 controller, int sequence);
}
