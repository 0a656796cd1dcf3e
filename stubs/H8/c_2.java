package H8;

import com.google.protobuf.F_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's user data parsing (Firestore is not served): an array value. */
public class c_2 {

    public final List<Y0_2> values = new ArrayList<>();

    public static F_2 D() {
        return new F_2(new c_2());
    }

    public static void x(c_2 array, Y0_2 value) {
        array.values.add(value);
    }
}
