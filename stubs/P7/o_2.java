package P7;

import H8.Y0_2;

/** Stand-in for Firestore's user data parsing (Firestore is not served): a document's data, a map value. */
public class o_2 {

    public final Y0_2 value;

    public o_2(Y0_2 value) {
        this.value = value;
    }
}
