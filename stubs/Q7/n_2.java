package Q7;

/** Stand-in for Firestore's user data parsing (Firestore is not served): the server timestamp transform. */
public class n_2 {

    public static final n_2 a = new n_2();
}
