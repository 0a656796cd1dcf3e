package H8;

import com.google.protobuf.F_2;

/** Stand-in for Firestore's user data parsing (Firestore is not served): the builder of a Y0_2 value; j sets a map, i a map from its builder, g an array from its builder. */
public class W0 extends F_2 {

    public W0() {
        super(new Y0_2());
    }

    public void j(Object mapValue) {
        ((Y0_2) C).mapValue = (W_2) mapValue;
    }

    public void i(Object mapBuilder) {
        ((Y0_2) C).mapValue = (W_2) ((F_2) mapBuilder).b();
    }

    public void g(Object arrayBuilder) {
        ((Y0_2) C).arrayValue = (c_2) ((F_2) arrayBuilder).b();
    }
}
