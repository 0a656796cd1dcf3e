package b3;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): the session binder interface. */
public interface j extends android.os.IInterface {
}
