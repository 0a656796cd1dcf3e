package android.support.v4.media.session;

import java.util.ArrayList;
import java.util.HashSet;

/** Stand-in for Firestore's user data parsing (Firestore is not served): what a parse collects: its purpose C (an N7.X_2), the field paths D and the field transforms E. */
public class y_2 {

    public final Object C;
    public final HashSet<Object> D = new HashSet<>();
    public final ArrayList<Object> E = new ArrayList<>();

    public y_2(Object source) {
        this.C = source;
    }
}
