package Q8;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for OpenReplay's capture-conditions state, under the name R8 gave it (OpenReplay is not
 * served by any registry here): the active conditions, the session-duration task and its executor.
 */
public final class c_2 {
    public static List<b_2> b;
    public static Future<?> c;
    public static final ScheduledExecutorService d = Executors.newSingleThreadScheduledExecutor();

    private c_2() {
    }
}
