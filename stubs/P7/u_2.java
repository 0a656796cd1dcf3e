package P7;

import H8.Y0_2;

import com.google.protobuf.NullValue;

import java.util.Date;

/** Stand-in for Firestore's user data parsing (Firestore is not served): value helpers: c is the null value, j a reference value, g a plain value. */
public final class u_2 {

    public static final Y0_2 c = nullValue();

    private u_2() {
    }

    private static Y0_2 nullValue() {
        Y0_2 value = new Y0_2();
        value.nullValue = NullValue.NULL_VALUE;
        return value;
    }

    public static Y0_2 j(com.google.firebase.firestore.d_2 reference) {
        Y0_2 value = new Y0_2();
        value.referenceValue = "projects/" + reference.b.c.B + "/databases/" + reference.b.c.C + "/documents/" + reference.path;
        return value;
    }

    /** Booleans, numbers, strings and dates; anything else throws IllegalArgumentException. */
    public static Y0_2 g(Object plain) {
        if (plain instanceof Boolean || plain instanceof Number || plain instanceof String || plain instanceof Date) {
            Y0_2 value = new Y0_2();
            value.plainValue = plain;
            return value;
        }
        throw new IllegalArgumentException("Unsupported type: " + plain.getClass().getName());
    }
}
