package tasks;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

import kotlinx.coroutines.Dispatchers;

/**
 * MVIKotlin's CoroutineBootstrapper under the names the file browser's LoadPathTask uses: execute
 * is invoke and publish is dispatch, each handed on in a line. The two constructor arguments are
 * R8's default-argument form and select nothing here: the bootstrapper runs on the main dispatcher,
 * as the library's own default does.
 */
public abstract class BaseTask extends CoroutineBootstrapper<Object> {

    public BaseTask(int defaultsMask, boolean unused) { super(Dispatchers.getMain()); }

    public abstract void execute();

    @Override
    public final void invoke() { execute(); }

    public final void publish(Object action) { dispatch(action); }
}
