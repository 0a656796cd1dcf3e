/*
 * Pushes a Boolean into the log-out button's visibility from a coroutine. invoke copies the value
 * into a fresh instance through create, then invokeSuspend forwards it to setLogOutVisible on the
 * presenter's view state.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.galvivik.helper.browser.settings.SettingsPresenter;

public final class LogOutVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsPresenter presenter;

    /**
     * Set only by create; on an instance built straight from the constructor it stays false.
     */
    public boolean visible;

    public LogOutVisibilityCollector(SettingsPresenter settingsPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = settingsPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogOutVisibilityCollector logOutVisibilityCollector = new LogOutVisibilityCollector(this.presenter, continuation);
        // Unboxing throws NullPointerException on a null argument, so null never reaches the view.
        logOutVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return logOutVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((LogOutVisibilityCollector) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read before the failure check, so the value stored by create is the one applied.
        boolean isVisible = this.visible;
        ResultKt.throwOnFailure(obj);
        this.presenter.getViewState().setLogOutVisible(isVisible);
        return Unit.INSTANCE;
    }
}
