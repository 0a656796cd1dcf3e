/*
 * Pushes each emitted list of items to the quality presenter's view through showItems, creating a
 * fresh instance for each emission that carries the list.
 */
package app.quality;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import net.galvivik.helper.browser.quality.QualityPresenter;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ViewStateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QualityPresenter presenter;
    /**
     * The list handed in through create, read once in invokeSuspend.
     */
    public /* synthetic */ Object tracks;

    public ViewStateUpdateLambda(QualityPresenter qualityPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = qualityPresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ViewStateUpdateLambda viewStateUpdateLambda = new ViewStateUpdateLambda(this.presenter, continuation);
        viewStateUpdateLambda.tracks = value;
        return viewStateUpdateLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a List; invoke casts it before calling create and returns
        // Unit after the single non-suspending step.
        ViewStateUpdateLambda lambda = (ViewStateUpdateLambda) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = (List) this.tracks;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The list is passed to showItems as received, with no copying or filtering here.
        this.presenter.getViewState().showItems(list);
        return Unit.INSTANCE;
    }
}
