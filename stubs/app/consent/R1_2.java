package app.consent;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the analytics store's rows (Play services measurement internals): each upload row's status record by row id. */
public class R1_2 {
    public final Map<Long, d6.d_2> statuses = new HashMap<>();
}
