package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): the media controller: a releases it, Y0 tells its listener the connection is made. */
public class s_2 {
    public void a() {
    }

    public void Y0() {
    }
}
