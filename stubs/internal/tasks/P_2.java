package internal.tasks;

/** Stand-in for an R8-renamed Media3 session value (package-private in the library): the done result (C). */
public class P_2 {
    public static final P_2 C = new P_2();
}
