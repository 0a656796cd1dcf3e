/*
 * Sets the SignInCodeFormPresenter's isLoading state flow to true as a suspend function taking a
 * FlowCollector, never suspending. The collector argument is cast in invoke but otherwise ignored.
 * create only binds the presenter to a new continuation, and invoke runs the body at once and
 * returns Unit.
 */
package app.signin;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;

public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInCodeFormPresenter this_;

    public LoadingStateCollector(SignInCodeFormPresenter signincodeformpresenter, Continuation continuation) {
        super(2, continuation);
        this_ = signincodeformpresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateCollector(this_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The cast throws ClassCastException for anything other than a FlowCollector.
        obj = create((FlowCollector)obj, (Continuation)obj1);
        obj1 = Unit.INSTANCE;
        ((LoadingStateCollector)obj).invokeSuspend(((Object) (obj1)));
        return ((Object) (obj1));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        obj = this_.isLoading;
        Boolean boolean1 = Boolean.TRUE;
        ((MutableStateFlow) (obj)).setValue(boolean1);
        return Unit.INSTANCE;
    }
}
