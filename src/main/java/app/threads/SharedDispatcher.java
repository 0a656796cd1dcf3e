package app.threads;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared IO dispatcher (Dispatchers.IO) that the preferences store runs on. */
public final class SharedDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private SharedDispatcher() {
    }
}
