/*
 * Suspend lambda that receives a Boolean and writes it into the presenter's loadingState
 * MutableStateFlow. create copies the flag into a new instance bound to the completion, and invoke
 * runs that instance at once. The body never suspends, so the state holds the new value when
 * invoke returns.
 */
package app.defaultquality;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import S5.g_2;

import net.galvivik.helper.browser.settings.default_quality.DefaultQualityPresenter;

public final class QualityPrefSetter extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DefaultQualityPresenter presenter;
    /**
     * Filled by create through unboxing, so a null Boolean argument throws NullPointerException
     * there.
     */
    public boolean enabled;

    public QualityPrefSetter(DefaultQualityPresenter presenter, kotlin.coroutines.Continuation continuation) {
        super( 2, continuation );
        this.presenter = presenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        QualityPrefSetter setter = new QualityPrefSetter( presenter, completion );
        setter.enabled = (Boolean) value;
        return setter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean flag = ((Boolean) value).booleanValue();
        // The flag is unboxed here and boxed again as the Object argument that create expects.
        QualityPrefSetter setter = (QualityPrefSetter) create( flag, (kotlin.coroutines.Continuation) completion );
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean current = this.enabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J( result );
        MutableStateFlow state = this.presenter.loadingState;
        Boolean boxed = current;
        state.getClass();
        // MutableStateFlow skips the update when the new value equals the current one, so writing
        // true twice notifies collectors only once.
        state.setValue(boxed);
        return Unit.INSTANCE;
    }
}
