package e4;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * MVIKotlin's CoroutineExecutor under the name R8 gave it: executeAction and executeIntent are b
 * and c, dispatch, publish and state are a, d and e, and the scope is the field b; each handed on
 * in a line.
 */
public abstract class a_2 extends CoroutineExecutor<Object, Object, Object, Object, Object> {
    public final CoroutineScope b = getScope();

    public a_2() { super(Dispatchers.getMain()); }

    public void b(Object action) { }

    public void c(Object intent) { }

    @Override
    public final void executeAction(Object action) { b(action); }

    @Override
    public final void executeIntent(Object intent) { c(intent); }

    public final void a(Object message) { dispatch(message); }

    public final void d(Object label) { publish(label); }

    public final Object e() { return state(); }
}
