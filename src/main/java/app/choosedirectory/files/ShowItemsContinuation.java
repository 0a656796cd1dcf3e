/*
 * Coroutine body that receives a Pair of an item list and a Boolean and forwards them to the
 * presenter's view state showItems, together with the position captured at construction. create
 * copies the presenter and position into a fresh instance and stores the incoming value in scope.
 * invoke calls create and then invokeSuspend, which reads scope back as the Pair.
 */
package app.choosedirectory.files;

import S5.g_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;

import java.util.List;

public final class ShowItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChooseDirectoryPresenter presenter;
    public final int position;

    public ShowItemsContinuation(ChooseDirectoryPresenter chooseDirectoryPresenter, int position, Continuation continuation) {
        // Arity 2 matches Function2: the first argument is the Pair and the second is the
        // continuation.
        super(2, continuation);
        this.presenter = chooseDirectoryPresenter;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        ShowItemsContinuation showItemsContinuation = new ShowItemsContinuation(this.presenter, this.position, continuation);
        showItemsContinuation.scope = value;
        return showItemsContinuation;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        return ((ShowItemsContinuation) create((Pair) pair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair pair = (Pair) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result passes through g_2.J before the Pair is used. The body has no
        // suspension point, so it finishes in a single run and returns Unit.
        g_2.J(result);
        // getSecond must hold a non-null Boolean, because unboxing a null here throws
        // NullPointerException.
        this.presenter.getViewState().showItems((List) pair.getFirst(), this.position, ((Boolean) pair.getSecond()).booleanValue());
        return Unit.INSTANCE;
    }
}
