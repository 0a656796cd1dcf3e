/*
 * Suspend lambda that takes a Boolean and picks a result. If the value is true, it returns
 * whatever presenter.storageChecker produces; otherwise it returns a new m_2 built from 2 and
 * Unit. Unlike the flag-setting jobs, invoke passes on invokeSuspend's result instead of
 * discarding it.
 */
package app.ads;

import Ha.m_2;

import kotlin.Unit;

import S5.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import net.galvivik.helper.main.appstart.AppStartPresenter;

public final class ShowAdsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final AppStartPresenter presenter;

    public ShowAdsJob(AppStartPresenter appStartPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = appStartPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowAdsJob showAdsJob = new ShowAdsJob(this.presenter, continuation);
        showAdsJob.Z$0 = ((Boolean) obj).booleanValue();
        return showAdsJob;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // Returning the body's value directly lets the caller receive either the storageChecker
        // result or the m_2 object.
        return ((ShowAdsJob) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.Z$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        // This branch is taken only when the argument is true; false never touches storageChecker.
        if (z) {
            return this.presenter.storageChecker.invoke();
        }
        Unit unit = Unit.INSTANCE;
        return new m_2(2, unit);
    }
}
