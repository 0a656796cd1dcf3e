package A9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Several errors held as one, in the order they came (Q9.d_2 wraps the held error and a new one);
 * the first is its cause, the others are suppressed.
 */
public class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(Throwable... errors) {
        super(errors.length + " exceptions occurred.", errors.length > 0 ? errors[0] : null);
        List<Throwable> list = new ArrayList<>();
        for (Throwable error : errors) {
            list.add(error);
            if (error != null && error != errors[0]) {
                addSuppressed(error);
            }
        }
        this.exceptions = Collections.unmodifiableList(list);
    }
}
