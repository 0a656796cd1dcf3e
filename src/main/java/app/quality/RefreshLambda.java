/*
 * Reacts to an integer emission by having the presenter refresh its audio track state; the integer
 * itself is never read.
 */
package app.quality;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.galvivik.helper.browser.quality.QualityPresenter;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The presenter whose audio track state is refreshed; every instance made through create
     * shares it.
     */
    public final QualityPresenter presenter;

    public RefreshLambda(QualityPresenter qualityPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = qualityPresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshLambda(this.presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p1).intValue();
        Continuation continuation = (Continuation) p2;
        // invoke runs a fresh instance straight through and returns Unit, so nothing suspends
        // here.
        RefreshLambda lambda = (RefreshLambda) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Preferences.Key storeKey = QualityPresenter.checkBoxValueKey;
        // All the work is done in updateAudioTrackState; this lambda only triggers it on each
        // emission.
        this.presenter.updateAudioTrackState();
        return Unit.INSTANCE;
    }
}
