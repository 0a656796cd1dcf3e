package P7;

/** Stand-in for Firestore's expression evaluation (Firestore is not served): the document an expression is evaluated against. */
public class n_2 {
}
