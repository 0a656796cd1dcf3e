package e2;

/** Stand-in for an R8-renamed Media3 session class (package-private in the library): the controller's available commands, a type only. */
public class Y_2 {
}
