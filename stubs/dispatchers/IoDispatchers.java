package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Kotlin coroutines' IO dispatcher under the name the merged task runnable reads. */
public final class IoDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
