package app.state;

import app.scopes.AppCoroutineScope;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

import kotlinx.coroutines.Dispatchers;

/**
 * MVIKotlin's CoroutineBootstrapper under the names the downloads screen's bootstrapper uses:
 * onStart is invoke, send is dispatch and scope is the bootstrapper's scope, each handed on in a
 * line. The two constructor arguments are R8's default-argument form and select nothing here: the
 * bootstrapper runs on the main dispatcher, as the library's own default does.
 */
public abstract class StateViewModel extends CoroutineBootstrapper<Object> {
    public final AppCoroutineScope scope = () -> getScope().getCoroutineContext();

    public StateViewModel(int defaultsMask, boolean unused) { super(Dispatchers.getMain()); }

    public abstract void onStart();

    @Override
    public final void invoke() { onStart(); }

    public final void send(Object action) { dispatch(action); }
}
