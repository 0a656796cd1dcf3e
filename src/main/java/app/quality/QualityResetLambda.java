/*
 * Coroutine body that receives a Boolean and clears the presenter's isFromYoutubeForVideoSize flag
 * when that Boolean is false. A true value leaves the flag as it is.
 */
package app.quality;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.browser.quality.QualityPresenter;

public final class QualityResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied from the first argument in create. It is the only input that invokeSuspend reads.
     */
    public boolean enabled;
    public final QualityPresenter presenter;

    public QualityResetLambda(QualityPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QualityResetLambda qualityResetLambda = new QualityResetLambda(this.presenter, continuation);
        qualityResetLambda.enabled = (Boolean) obj;
        return qualityResetLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each call, so separate calls do not share the enabled
        // field. Its body runs at once and never suspends, so Unit is returned directly.
        QualityResetLambda qualityResetLambda = (QualityResetLambda) create(((Boolean) obj).booleanValue(), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        qualityResetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabledValue = this.enabled;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any presenter state is touched.
        ResultKt.throwOnFailure(obj);
        if (!enabledValue) {
            this.presenter.isFromYoutubeForVideoSize = false;
        }
        return Unit.INSTANCE;
    }
}
