package S7;

import H8.Y0_2;

/**
 * Stand-in for Firestore's expression evaluation (Firestore is not served): the result of evaluating
 * an expression on a document; a() is its value, null for an error (r.e). a is the companion that
 * builds results (p_2).
 */
public abstract class q_2 {
    public static final p_2 a = new p_2();

    public abstract Y0_2 a();
}
