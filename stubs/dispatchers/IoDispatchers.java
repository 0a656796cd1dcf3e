package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Kotlin coroutines' main dispatcher under the name the merged task runnable reads: the field is
 * MainDispatcherLoader.dispatcher, which Dispatchers.Main hands on to (R8 inlined the getter, after
 * the read of Dispatchers that initialises the class). Its one caller, the story-media bridge's
 * runnable, launches DisableTabsCoroutine on it, which sets the browser's views, as the two other
 * launches of that coroutine (BrowserPresenter.handleStoryImage, the web-view client) do on Main.
 */
public final class IoDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private IoDispatchers() {
    }
}
