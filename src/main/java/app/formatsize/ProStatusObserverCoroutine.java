package app.formatsize;

import Ea.F_2;
import S5.g_2;
import W9.B_2;
import app.coroutines.c_2;
import da.i_2;
import app.functions.e_2;
import moxy.PresenterScopeKt;
import net.galvivik.helper.browser.formatsize.FormatSizePresenter;

/**
 * Runs on each Boolean emission and reloads the format variants. The emitted value itself does not
 * affect the body.
 */
public final class ProStatusObserverCoroutine extends i_2 implements e_2 {
    public final FormatSizePresenter presenter;

    public ProStatusObserverCoroutine(FormatSizePresenter formatSizePresenter, c_2 continuation) {
        super(2, continuation);
        this.presenter = formatSizePresenter;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        // The emitted value is dropped here, so the body never reads it.
        return new ProStatusObserverCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        // Unboxing makes a null emission throw before anything is launched.
        flag.booleanValue();
        ProStatusObserverCoroutine proStatusObserverCoroutine = (ProStatusObserverCoroutine) create(flag, (c_2) continuation);
        B_2 unit = B_2.a;
        proStatusObserverCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g_2.J(result);
        androidx.datastore.preferences.core.Preferences.Key key = FormatSizePresenter.PREF_NOT_ASK_AGAIN;
        FormatSizePresenter formatSizePresenter = this.presenter;
        // getClass throws NullPointerException on a null presenter before the launch.
        formatSizePresenter.getClass();
        // Reload the format variants in the presenter's scope
        F_2.y(PresenterScopeKt.getPresenterScope(formatSizePresenter), null, null, new FormatSizeVariantsContinuation(formatSizePresenter, null), 3);
        return B_2.a;
    }
}
