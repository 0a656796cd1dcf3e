/*
 * A one-step coroutine body that takes each NotificationMode from the flow it wraps and passes it
 * to showSecondaryMode on the presenter's view state. The fragment wraps it around the
 * notificationUseCase flow on resume. create stores the mode in a new instance, and invoke runs
 * that instance at once without suspending.
 */
package app.settings.notification;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.download4.NotificationMode;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import net.galvivik.helper.browser.settings.notification.notification.SettingsNotificationPresenter;

public final class ModeTextCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted mode between create and invokeSuspend. It is cast back there, so a value
     * of another type fails at that point.
     */
    public Object L$0;
    public final SettingsNotificationPresenter $presenter;

    public ModeTextCollector(SettingsNotificationPresenter settingsNotificationPresenter, Continuation continuation) {
        super(2, continuation);
        this.$presenter = settingsNotificationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModeTextCollector modeTextCollector = new ModeTextCollector(this.$presenter, continuation);
        modeTextCollector.L$0 = obj;
        return modeTextCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Needs a NotificationMode and a Continuation; other argument types fail with
        // ClassCastException before the view is updated.
        ModeTextCollector modeTextCollector = (ModeTextCollector) create((NotificationMode) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        modeTextCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NotificationMode notificationMode = (NotificationMode) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result instead of updating the view.
        ResultKt.throwOnFailure(obj);
        this.$presenter.getViewState().showSecondaryMode(notificationMode);
        return Unit.INSTANCE;
    }
}
