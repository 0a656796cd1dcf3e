package presenter;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * MVIKotlin's CoroutineExecutor under the names the file picker's presenter uses: processIntent
 * and processAction are executeIntent and executeAction, getState, reduce and onResult are state,
 * dispatch and publish, and scope is the executor's scope; each handed on in a line.
 */
public abstract class BasePresenter extends CoroutineExecutor<Object, Object, Object, Object, Object> {
    public final CoroutineScope scope = getScope();

    public BasePresenter() { super(Dispatchers.getMain()); }

    public void processIntent(Object intent) { }

    public void processAction(Object action) { }

    @Override
    public final void executeIntent(Object intent) { processIntent(intent); }

    @Override
    public final void executeAction(Object action) { processAction(action); }

    public final Object getState() { return state(); }

    public final void reduce(Object message) { dispatch(message); }

    public final void onResult(Object label) { publish(label); }
}
