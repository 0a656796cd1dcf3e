package S7;

import H8.Y0_2;

/** Stand-in for Firestore's expression evaluation (Firestore is not served): the error result e, which has no value. */
public final class r extends q_2 {
    public static final q_2 e = new r();

    private r() {
    }

    @Override
    public Y0_2 a() {
        return null;
    }
}
