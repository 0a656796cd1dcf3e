package H8;

import com.google.protobuf.F_2;

import java.util.LinkedHashMap;

/** Stand-in for Firestore's user data parsing (Firestore is not served): a map value, its fields by name. */
public class W_2 {

    public final LinkedHashMap<String, Y0_2> fields = new LinkedHashMap<>();

    /** An empty map value. */
    public static W_2 y() {
        return new W_2();
    }

    public static Builder D() {
        return new Builder();
    }

    /** Builds a map value; g(value, key) puts one field. */
    public static class Builder extends F_2 {
        public Builder() {
            super(new W_2());
        }

        public void g(Y0_2 value, String key) {
            ((W_2) C).fields.put(key, value);
        }
    }
}
