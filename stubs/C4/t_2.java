package C4;

import N7.X_2;
import P7.k;
import android.support.v4.media.session.y_2;

/** Stand-in for Firestore's user data parsing (Firestore is not served): where a value is parsed: the accumulator E, the field path C (null inside arrays), D set for array elements. */
public class t_2 implements Runnable {

    public final Object E;
    public final Object C;
    public final boolean D;

    /** Kind 15: a task of owner E run on an executor; run hands on to the operation. */
    private Runnable operation;

    public t_2(Object owner, Runnable operation, int kind, boolean unused) {
        this.E = owner;
        this.C = null;
        this.D = false;
        this.operation = operation;
    }

    @Override
    public void run() {
        operation.run();
    }

    public t_2(Object accumulator, k path, boolean arrayElement, int unused) {
        this.E = accumulator;
        this.C = path;
        this.D = arrayElement;
    }

    /** Whether the data is written (set or update), where sentinels may appear. */
    public boolean v1() {
        X_2 source = (X_2) ((y_2) E).C;
        return source == X_2.Set || source == X_2.MergeSet || source == X_2.Update;
    }

    /** The error to throw, naming the field it was found in. */
    public RuntimeException O0(String message) {
        String where = C == null || ((k) C).isEmpty() ? "" : " (found in field " + C + ")";
        return new IllegalArgumentException("Invalid data. " + message + where);
    }
}
