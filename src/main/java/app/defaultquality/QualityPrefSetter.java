package app.defaultquality;

import kotlinx.coroutines.flow.MutableStateFlow;

import W9.B_2;

import da.i_2;

import S5.g_2;

import net.galvivik.helper.browser.settings.default_quality.DefaultQualityPresenter;

/**
 * Suspend lambda taking a Boolean. It writes the Boolean into the presenter's loadingState and
 * finishes without suspending.
 */
public final class QualityPrefSetter extends i_2 implements la.e_2 {

    public final DefaultQualityPresenter presenter;
    public boolean enabled;

    public QualityPrefSetter(DefaultQualityPresenter presenter, ba.c_2 continuation) {
        super( 2, continuation );
        this.presenter = presenter;
    }

    @Override
    public final ba.c_2 create(Object value, ba.c_2 completion) {
        // Each call gets its own instance, so concurrent invocations never share the enabled
        // field.
        QualityPrefSetter setter = new QualityPrefSetter( presenter, completion );
        setter.enabled = (Boolean) value;
        return setter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean flag = ((Boolean) value).booleanValue();
        QualityPrefSetter setter = (QualityPrefSetter) create( flag, (ba.c_2) completion );
        B_2 unit = B_2.a;
        setter.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean current = this.enabled;
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        g_2.J( result );
        MutableStateFlow state = this.presenter.loadingState;
        Boolean boxed = current;
        state.getClass();
        state.setValue(boxed);
        return B_2.a;
    }
}
