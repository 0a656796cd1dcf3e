/*
 * A one-step coroutine body that receives a Boolean and sets the settings view's switch to that
 * value through the presenter's view state. create copies the argument into a fresh instance, and
 * invoke runs that instance straight away. invokeSuspend never suspends, so each value is applied
 * synchronously on the calling coroutine.
 */
package app.settings.notification;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import net.galvivik.helper.browser.settings.notification.notification.SettingsNotificationPresenter;

public final class EnabledStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Unboxed argument set by create; it stays false if invokeSuspend runs on an instance that
     * create did not build.
     */
    public boolean Z$0;
    public final SettingsNotificationPresenter $presenter;

    public EnabledStateCollector(SettingsNotificationPresenter settingsNotificationPresenter, Continuation continuation) {
        super(2, continuation);
        this.$presenter = settingsNotificationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnabledStateCollector enabledStateCollector = new EnabledStateCollector(this.$presenter, continuation);
        enabledStateCollector.Z$0 = ((Boolean) obj).booleanValue();
        return enabledStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the Boolean fails with ClassCastException for any other argument type, before
        // the view is touched.
        EnabledStateCollector enabledStateCollector = (EnabledStateCollector) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        enabledStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.Z$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result instead of running the body.
        ResultKt.throwOnFailure(obj);
        this.$presenter.getViewState().setSwitchChecked(enabled);
        return Unit.INSTANCE;
    }
}
