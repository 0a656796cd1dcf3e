/*
 * A singleton that ignores any input and returns a new, empty ArrayList from both apply and call.
 */
package Q9;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public enum a_2 implements Callable, B9.c_2 {
    INSTANCE;

    @Override
    public final Object apply(Object obj) {
        return new ArrayList();
    }

    @Override
    public final Object call() {
        return new ArrayList();
    }
}
