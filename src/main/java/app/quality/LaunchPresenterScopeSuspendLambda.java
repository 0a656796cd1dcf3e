/*
 * Two-argument suspend lambda bound to a QualityPresenter. When invoked with a Boolean and a
 * continuation, it makes a fresh copy bound to the same presenter and runs that copy straight
 * away. The body starts a PresenterLaunchLambda in the presenter's own scope and returns Unit
 * without waiting for that job. The Boolean is checked by the cast, but the body never reads it.
 */
package app.quality;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.quality.QualityPresenter;

import scope.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;

public final class LaunchPresenterScopeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QualityPresenter presenter;

    public LaunchPresenterScopeSuspendLambda(final QualityPresenter presenter, final Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new LaunchPresenterScopeSuspendLambda(this.presenter, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Boolean, or this cast throws. It is rewrapped and passed to
        // create, which ignores it.
        final LaunchPresenterScopeSuspendLambda lambda = (LaunchPresenterScopeSuspendLambda) this.create(Boolean.valueOf(((Boolean) o).booleanValue()), (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final QualityPresenter presenter = this.presenter;
        // The two nulls plus the default mask 3 leave the launch context and start mode at their
        // default values. The launched work then runs independently of this lambda.
        CoroutineLauncher.launch$default(PresenterScopeKt.getPresenterScope(presenter), null, null, new PresenterLaunchLambda(presenter, null), 3);
        return Unit.INSTANCE;
    }
}
