package b4;

import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.store.Store;

/**
 * MVIKotlin's Store under the name R8 gave it: dispose, states and labels under their R8 names a, b
 * and c, each handed on in a line. The app's stores wrap a store their factory built and
 * initialised; R8 kept neither init nor isDisposed, as nothing calls them.
 */
public interface b_2 extends Store<Object, Object, Object> {
    void a();

    Disposable b(Observer observer);

    Disposable c(Observer observer);

    @Override
    default void dispose() { a(); }

    @Override
    default Disposable states(Observer<? super Object> observer) { return b(observer); }

    @Override
    default Disposable labels(Observer<? super Object> observer) { return c(observer); }

    @Override
    default void init() { }

    @Override
    default boolean isDisposed() { throw new UnsupportedOperationException("isDisposed is not kept by this store"); }
}
