package r2;

/** Stand-in for an R8-renamed prepared media period; y() gives the value its owner hands on. */
public interface u_2 extends U_2 {
    Object y();
}
