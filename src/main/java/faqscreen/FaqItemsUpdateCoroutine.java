package faqscreen;

import S5.g_2;
import W9.B_2;
import X9.u_2;
import app.coroutines.c_2;
import da.i_2;
import faq.FaqAdapter;
import androidx.recyclerview.widget.DiffUtil;
import app.functions.e_2;
import ma.l_2;

import java.util.List;

/**
 * Replaces the adapter's items with each emitted list and dispatches the changes between the old
 * and new lists.
 */
public final class FaqItemsUpdateCoroutine extends i_2 implements e_2 {
    public Object items;
    public final FaqAdapter adapter;

    public FaqItemsUpdateCoroutine(FaqAdapter faqAdapter, c_2 continuation) {
        super(2, continuation);
        this.adapter = faqAdapter;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        FaqItemsUpdateCoroutine faqItemsUpdateCoroutine = new FaqItemsUpdateCoroutine(this.adapter, continuation);
        faqItemsUpdateCoroutine.items = value;
        return faqItemsUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FaqItemsUpdateCoroutine faqItemsUpdateCoroutine = (FaqItemsUpdateCoroutine) create((List) value, (c_2) continuation);
        B_2 unit = B_2.a;
        faqItemsUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = (List) this.items;
        g_2.J(result);
        FaqAdapter faqAdapter = this.adapter;
        faqAdapter.getClass();
        u_2 emptyList = u_2.B;
        l_2.e("actualItems", list);
        // The adapter must hold the new list before the changes are dispatched, so the counts it
        // reports match.
        faqAdapter.items = list;
        io.sentry.internal.debugmeta.c_2 diffCallback = faqAdapter.diffCallback;
        diffCallback.getClass();
        // Diff the previous list against the new one and dispatch the changes to the adapter
        diffCallback.C = (List) diffCallback.D;
        diffCallback.D = list;
        try {
            DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(faqAdapter);
        } finally {
            // C is reset even if dispatch throws, so the previous list is not held on to.
            diffCallback.C = emptyList;
        }
        return B_2.a;
    }
}
