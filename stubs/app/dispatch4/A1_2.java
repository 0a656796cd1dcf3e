package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): player info: its timestamp (D). */
public class A1_2 {
    public long D;
}
