package n7;

/** Stand-in for an R8-renamed class of Cloud Firestore (not served): its Function interface (apply). */
public interface d_2 {
    Object apply(Object input);
}
