package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): a controller's info, a type only. */
public class B0_2 {
}
