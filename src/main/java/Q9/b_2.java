/*
 * An AtomicReference subclass, also typed as d4.a_2, that starts empty or with a given value.
 */
package Q9;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 extends AtomicReference implements d4.a_2 {
    public b_2() {
    }

    public b_2(Object obj) {
        super(obj);
    }
}
