package Q7;

import P7.k;

/** Stand-in for Firestore's user data parsing (Firestore is not served): a transform applied to a field when written. */
public class g_2 {

    public final k path;
    public final Object operation;

    public g_2(k path, Object operation) {
        this.path = path;
        this.operation = operation;
    }
}
