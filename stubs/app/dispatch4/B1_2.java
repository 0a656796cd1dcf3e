package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): a session result with its result code (a). */
public class B1_2 {
    public final int a;

    public B1_2(int resultCode) {
        this.a = resultCode;
    }
}
