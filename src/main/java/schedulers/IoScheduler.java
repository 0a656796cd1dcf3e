package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Not the app's: R8's name for kotlinx.coroutines' IO dispatcher (DefaultIoScheduler); INSTANCE hands on to Dispatchers.IO. */
public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoScheduler() {
    }
}
