package R7;

import P7.p_2;

/** Stand-in for Firestore's query pipeline (Firestore is not served): the collection source stage, c its path. */
public class b_2 extends q_2 {
    public final p_2 c;

    public b_2(p_2 path) {
        this.c = path;
    }
}
