/*
 * Runs once for each item list it receives. It expands the list through presenter.withVariants and
 * grows the presenter's state when the expanded list is longer than the current contents. create
 * stores the incoming list in items, and invoke runs the body at once without suspending. The body
 * appends selection flags for the new entries, replaces contents, refreshes the count and items,
 * and may log one analytics event.
 */
package app.chooser;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;

import urls.BundleHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.galvivik.helper.browser.chooser.ChooserPresenter;

import collections.MapsKt;

public final class SelectedCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooserPresenter presenter;
    /**
     * Holds the list that create received; invokeSuspend reads it back.
     */
    public Object items;

    public SelectedCountCoroutine(ChooserPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectedCountCoroutine selectedCountCoroutine = new SelectedCountCoroutine(this.presenter, continuation);
        selectedCountCoroutine.items = obj;
        return selectedCountCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object second, Object continuation) {
        return ((SelectedCountCoroutine) create((List) second, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.presenter.withVariants((List) this.items);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // For example, with 3 current contents and 5 entries after withVariants, size is 2; when
        // the list is the same length or shorter, nothing below runs and contents keeps its old
        // value.
        int size = list.size() - this.presenter.contents.size();
        if (size > 0) {
            ArrayList arrayList = this.presenter.selection;
            ArrayList arrayList2 = new ArrayList(size);
            // New entries start selected: in the example above, two TRUE flags are appended.
            for (int i10 = 0; i10 < size; i10++) {
                arrayList2.add(Boolean.TRUE);
            }
            arrayList.addAll(arrayList2);
            ChooserPresenter chooserPresenter = this.presenter;
            // contents is replaced only after the flags are added, so updateSelectionCount sees
            // both already grown.
            chooserPresenter.contents = list;
            chooserPresenter.updateSelectionCount();
            this.presenter.updateItems();
            ChooserPresenter chooserPresenter2 = this.presenter;
            // The pending flag limits the event to once until something resets it; total_items is
            // the full expanded size, 5 in the example, not the 2 added.
            if (!chooserPresenter2.pending && !list.isEmpty()) {
                chooserPresenter2.pending = true;
                Map map = MapsKt.mapOf(new Pair("total_items", new Integer(list.size())), new Pair("domain", BundleHelper.getDomain(this.presenter.currentUrl)));
                chooserPresenter2.analytics.logEvent("batch_select_files_bottomsheet_open", map);
            }
        }
        return Unit.INSTANCE;
    }
}
