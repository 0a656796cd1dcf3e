package S7;

import H8.Y0_2;

/** Stand-in for Firestore's expression evaluation (Firestore is not served): the companion of q_2; a(value) is a boolean result. */
public final class p_2 {
    p_2() {
    }

    public static q_2 a(boolean value) {
        Y0_2 result = new Y0_2();
        result.plainValue = value;
        return new q_2() {
            @Override
            public Y0_2 a() {
                return result;
            }
        };
    }
}
