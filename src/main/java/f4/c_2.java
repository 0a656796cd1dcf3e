package f4;

import com.arkivanov.mvikotlin.core.store.Bootstrapper;
import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Reducer;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;

import kotlin.jvm.functions.Function0;

/** MVIKotlin's DefaultStoreFactory under the name R8 gave it: create is handed on in a line. */
public final class c_2 implements b4.c_2 {
    private final DefaultStoreFactory factory = new DefaultStoreFactory();

    @Override
    public <Intent, Action, Message, State, Label> Store<Intent, State, Label> create(String name, boolean autoInit, State initialState, Bootstrapper<? extends Action> bootstrapper, Function0<? extends Executor<? super Intent, Action, ? super State, ? extends Message, ? extends Label>> executorFactory, Reducer<State, ? super Message> reducer) { return factory.create(name, autoInit, initialState, bootstrapper, executorFactory, reducer); }
}
