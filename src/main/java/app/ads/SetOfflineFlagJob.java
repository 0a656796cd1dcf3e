/*
 * Suspend lambda that copies a Boolean argument into the presenter's permissionRequested field. It
 * works the same way as the other flag-setting job: create makes a new instance holding the value
 * in Z$0, and invoke calls create and then invokeSuspend straight away, returning Unit whatever
 * the body produced.
 */
package app.ads;

import kotlin.Unit;

import S5.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import net.galvivik.helper.main.appstart.AppStartPresenter;

public final class SetOfflineFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final AppStartPresenter presenter;

    public SetOfflineFlagJob(AppStartPresenter appStartPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = appStartPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetOfflineFlagJob setOfflineFlagJob = new SetOfflineFlagJob(this.presenter, continuation);
        // The boxed argument is unboxed once here, so invokeSuspend reads only the primitive copy.
        setOfflineFlagJob.Z$0 = ((Boolean) obj).booleanValue();
        return setOfflineFlagJob;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // This unboxing makes a null argument fail immediately with a NullPointerException.
        bool.booleanValue();
        SetOfflineFlagJob setOfflineFlagJob = (SetOfflineFlagJob) create(bool, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setOfflineFlagJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.Z$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        // The assignment is the only effect, and there is no suspension point before it, so the
        // field is set before invoke returns.
        this.presenter.permissionRequested = z;
        return Unit.INSTANCE;
    }
}
