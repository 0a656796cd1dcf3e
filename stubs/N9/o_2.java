package N9;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for RxJava's SchedulerPoolFactory under the name R8 gave it: the registry of scheduled
 * executors that its purge task (tasks.TaskRunnable, kind 2) walks. The real map is package-private
 * in RxJava, so no served class gives it; here it is an empty registry that executors may join.
 */
public final class o_2 {
    /** Executors to purge, each mapped to itself. */
    public static final Map d = new ConcurrentHashMap();

    private o_2() {
    }
}
