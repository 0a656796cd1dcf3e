package R7;

/** Stand-in for Firestore's user data parsing (Firestore is not served): a pipeline expression, which user data may not hold. */
public class e_2 {
}
