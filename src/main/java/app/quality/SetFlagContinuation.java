package app.quality;

import net.galvivik.helper.browser.quality.QualityPresenter;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;

/**
 * Coroutine body that writes true under flagKey in the ProfileStore it receives.
 */
public final class SetFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object label;

    public SetFlagContinuation(int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SetFlagContinuation lambda = (SetFlagContinuation) create((MutablePreferences) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it directly and always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object label) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(label);
        // The label field holds the ProfileStore stored by create.
        final MutablePreferences label_cv = (MutablePreferences) this.label;
        final Preferences.Key checkBoxValueKey = QualityPresenter.checkBoxValueKey;
        final Boolean value = true;
        label_cv.set(QualityPresenter.flagKey, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object label, final Continuation continuation) {
        final SetFlagContinuation label2 = new SetFlagContinuation(2, continuation);
        label2.label = label;
        return label2;
    }
}
