/*
 * Coroutine body that logs a show_select_size_popup event with an empty parameter map to the
 * presenter's analytics. The CoroutineScope passed to invoke is only cast, not kept: create builds
 * the new instance from the presenter alone. invokeSuspend then runs at once and returns Unit
 * without suspending.
 */
package app.formatsize;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import net.galvivik.helper.browser.formatsize.FormatSizePresenter;

import kotlin.ResultKt;

public final class ShowSelectSizePopupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormatSizePresenter presenter;

    public ShowSelectSizePopupLambda(FormatSizePresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSelectSizePopupLambda(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowSelectSizePopupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops with the failure before logging if the resume value holds one.
        ResultKt.throwOnFailure(obj);
        this.presenter.analytics.logEvent("show_select_size_popup", kotlin.collections.MapsKt.emptyMap());
        return Unit.INSTANCE;
    }
}
