package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): a task on the controller. */
public interface l0_2 {
    void f(b0_2 controller);
}
