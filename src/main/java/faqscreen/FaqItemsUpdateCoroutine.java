/*
 * Coroutine body that takes a new FAQ item list, stores it in the adapter, and dispatches a
 * DiffUtil diff so that only changed rows are updated. The adapter's styles field holds the diff
 * callback. Its newItems carries the list from the previous run; each run moves that list into
 * oldItems, computes the diff against the new list, and then clears oldItems.
 */
package faqscreen;

import S5.g_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import faq.FaqAdapter;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.functions.Function2;
import ma.l_2;

import java.util.List;

public final class FaqItemsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list passed to create, kept as an Object and cast back to a List in invokeSuspend.
     */
    public Object items;
    public final FaqAdapter adapter;

    public FaqItemsUpdateCoroutine(FaqAdapter faqAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = faqAdapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FaqItemsUpdateCoroutine faqItemsUpdateCoroutine = new FaqItemsUpdateCoroutine(this.adapter, continuation);
        faqItemsUpdateCoroutine.items = value;
        return faqItemsUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FaqItemsUpdateCoroutine faqItemsUpdateCoroutine = (FaqItemsUpdateCoroutine) create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        faqItemsUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = (List) this.items;
        g_2.J(result);
        FaqAdapter faqAdapter = this.adapter;
        faqAdapter.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        l_2.e("actualItems", list);
        // The adapter's items are replaced before the diff is dispatched, so rows bound during
        // dispatch read the new list.
        faqAdapter.items = list;
        faq.FaqDiffCallback diffCallback = faqAdapter.styles;
        diffCallback.getClass();
        // Diff the previous list against the new one and dispatch the changes to the adapter
        diffCallback.oldItems = (List) diffCallback.newItems;
        diffCallback.newItems = list;
        // For example, an old list of 3 items and a new list of 4 with one added give a single
        // insert notification. The finally block resets oldItems even if the diff throws; newItems
        // stays as the baseline for the next update.
        try {
            DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(faqAdapter);
        } finally {
            diffCallback.oldItems = emptyList;
        }
        return Unit.INSTANCE;
    }
}
