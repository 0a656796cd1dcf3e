package viewmodel;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * MVIKotlin's CoroutineExecutor under the names the file browser's view model uses:
 * handleIntent and handleAction are executeIntent and executeAction, getState, reduce and
 * sendEffect are state, dispatch and publish, and scope is the executor's scope; each handed on in
 * a line.
 */
public abstract class BaseViewModel extends CoroutineExecutor<Object, Object, Object, Object, Object> {
    public final CoroutineScope scope = getScope();

    public BaseViewModel() { super(Dispatchers.getMain()); }

    public void handleIntent(Object intent) { }

    public void handleAction(Object action) { }

    @Override
    public final void executeIntent(Object intent) { handleIntent(intent); }

    @Override
    public final void executeAction(Object action) { handleAction(action); }

    public final Object getState() { return state(); }

    public final void reduce(Object message) { dispatch(message); }

    public final void sendEffect(Object label) { publish(label); }
}
