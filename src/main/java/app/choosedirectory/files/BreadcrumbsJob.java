/*
 * Coroutine body that turns a list of path strings into breadcrumb labels and passes them to the
 * view of the presenter given to the constructor. create builds a fresh instance with the same
 * presenter and stores the incoming list in paths. invoke runs invokeSuspend once and returns
 * Unit, whatever invokeSuspend produced. The view then rebuilds its breadcrumb row from the
 * labels.
 */
package app.choosedirectory.files;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import S5.g_2;

import X9.n_2;
import X9.o_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.matcher.k;

import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;

public final class BreadcrumbsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read back in invokeSuspend as a List, so a value of another type throws
     * ClassCastException there.
     */
    public Object paths;
    public final ChooseDirectoryPresenter presenter;

    public BreadcrumbsJob(ChooseDirectoryPresenter chooseDirectoryPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = chooseDirectoryPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BreadcrumbsJob breadcrumbsJob = new BreadcrumbsJob(this.presenter, continuation);
        breadcrumbsJob.paths = obj;
        return breadcrumbsJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BreadcrumbsJob breadcrumbsJob = (BreadcrumbsJob) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        breadcrumbsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.paths;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        ChooseDirectoryView chooseDirectoryView = (ChooseDirectoryView) this.presenter.getViewState();
        Iterable iterable = n_2.X(list, 1);
        ArrayList arrayList = new ArrayList(o_2.O(iterable, 10));
        Iterator it = iterable.iterator();
        // Each element is cast to String, so a non-string entry throws here; labels keep the order
        // of the iterable.
        while (it.hasNext()) {
            String str = (String) it.next();
            arrayList.add(k.c1('/', str, str));
        }
        // The view clears and rebuilds its breadcrumb row from this list, and label i gets click
        // index i; an empty list leaves the row with no views at all.
        chooseDirectoryView.showBreadcrumbs(arrayList);
        return Unit.INSTANCE;
    }
}
