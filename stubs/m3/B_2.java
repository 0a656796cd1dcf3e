package m3;

import bg.d_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in under R8's name for Room's RoomDatabase as ActionDispatcher case 18 closes it (no app code
 * creates one): a, the database's coroutine scope; e, its connection manager; h(), its invalidation
 * tracker, whose i is the running observer or null.
 */
public class B_2 {
    public CoroutineScope a;
    public d_2 e;
    private final Tracker tracker = new Tracker();

    public final Tracker h() {
        return tracker;
    }

    /** The invalidation tracker: i is the running observer, or null. */
    public static final class Tracker {
        public q_2 i;
    }
}
