/*
 * Rebuilds the quality list for a selected index and a boolean, and records in isAdRequired
 * whether the selected variant is a pro one. Each invoke builds a fresh instance holding the
 * inputs and runs invokeSuspend at once.
 */
package app.quality;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import net.galvivik.helper.browser.quality.QualityPresenter;
import quality.VariantViewObject;

public final class QualityFilterLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Position of the selection counted among VariantViewObject items only, not among all list
     * items.
     */
    public int index;
    public /* synthetic */ boolean flag;
    public final QualityPresenter presenter;

    public QualityFilterLambda(QualityPresenter qualityPresenter, Continuation continuation) {
        super(3, continuation);
        this.presenter = qualityPresenter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int indexValue = ((Number) p1).intValue();
        boolean flagValue = (Boolean) p2;
        Continuation continuation = (Continuation) p3;
        QualityFilterLambda qualityFilterLambda = new QualityFilterLambda(this.presenter, continuation);
        qualityFilterLambda.index = indexValue;
        qualityFilterLambda.flag = flagValue;
        return qualityFilterLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int selectedIndex = this.index;
        boolean enabled = this.flag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        QualityPresenter qualityPresenter = this.presenter;
        Iterable qualityItems = QualityPresenter.buildQualityItems(qualityPresenter.content, selectedIndex, enabled, qualityPresenter.hasMultipleContents);
        ArrayList variantItems = new ArrayList();
        // Non-variant entries are skipped so that index matches the variant's position; e.g. items
        // [header, v0, v1] with index 1 pick v1.
        for (Object item : qualityItems) {
            if (item instanceof VariantViewObject) {
                variantItems.add(item);
            }
        }
        // index must be lower than the number of variant items, or get throws
        // IndexOutOfBoundsException; the full unfiltered list is still returned.
        qualityPresenter.isAdRequired = ((VariantViewObject) variantItems.get(selectedIndex)).isPro;
        return qualityItems;
    }
}
