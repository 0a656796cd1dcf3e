package R7;

import P7.p_2;

/** Stand-in for Firestore's query pipeline (Firestore is not served): the documents source stage, c the documents' paths. */
public class c_2 extends q_2 {
    public final p_2[] c;

    public c_2(p_2[] documents) {
        this.c = documents;
    }
}
