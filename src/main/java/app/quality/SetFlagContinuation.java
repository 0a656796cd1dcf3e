/*
 * Two-argument suspend lambda that takes a ProfileStore and stores true under
 * QualityPresenter.flagKey. invoke builds a fresh instance holding the store, runs its body
 * immediately and returns Unit. The body does not suspend. A failed resume result is rethrown by
 * throwOnFailure before the write.
 */
package app.quality;

import net.galvivik.helper.browser.quality.QualityPresenter;

import preferences.ProfileStore;
import preferences.StoreKey;

import app.coroutine.CoroutineSingletons;
import app.coroutines.Continuation;
import app.functions.Function2;

import continuations.SuspendLambda;

import result.ResultKt;

import core.Unit;

public final class SetFlagContinuation extends SuspendLambda implements Function2 {
    public Object label;

    public SetFlagContinuation(int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast requires the first argument to be a ProfileStore.
        final SetFlagContinuation lambda = (SetFlagContinuation) create((ProfileStore) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object label) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(label);
        // label is the ProfileStore set by create.
        final ProfileStore label_cv = (ProfileStore) this.label;
        final StoreKey checkBoxValueKey = QualityPresenter.checkBoxValueKey;
        final Boolean value = true;
        label_cv.set(QualityPresenter.flagKey, (Object) value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object label, final Continuation continuation) {
        final SetFlagContinuation label2 = new SetFlagContinuation(2, continuation);
        // The store is kept untyped in label until the body runs.
        label2.label = label;
        return label2;
    }
}
