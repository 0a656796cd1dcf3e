package W6;

/** Stand-in for an R8-renamed Media3 session class (package-private in the library): a controller callback, a type only. */
public class M_2 {
}
