/*
 * A coroutine body that runs for each new pair of layout type and sort type coming from the
 * presenter. It stores the layout as the presenter's view mode and re-sorts the presenter's result
 * list in place with the comparator for the sort type. It then shows the matching sort icon, the
 * sorted results and the layout icon, in that order.
 */
package search;

import android.content.Context;

import app.layout.LayoutType;
import app.ui.SortComparators;
import app.ui.SortType;

import java.util.ArrayList;
import java.util.List;

import net.galvivik.helper.files.search.SearchPresenter;

public final class SortChangeCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the pair for this run; first holds the layout type and second holds the
     * sort type.
     */
    public Object sortPair;
    public final SearchPresenter presenter;

    public SortChangeCollector(SearchPresenter searchPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        presenter = searchPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SortChangeCollector sortChangeCollector = new SortChangeCollector(presenter, continuation);
        sortChangeCollector.sortPair = obj;
        return sortChangeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casts the value to Pair, so the source flow must emit pairs.
        return ((SortChangeCollector) create((kotlin.Pair) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int iconRes;
        kotlin.Pair pair = (kotlin.Pair) sortPair;
        S5.g_2.J(obj);
        SortType sortType = (SortType) pair.getSecond();
        LayoutType layoutType = (LayoutType) pair.getFirst();
        // Stored first and read back at the end to choose the layout icon.
        presenter.viewMode = layoutType;
        ArrayList arrayList = presenter.results;
        List sortedList;
        // Each sort type picks a SortComparators instance by number, and the same order of cases
        // repeats below for the icon, so a new SortType needs a case in both switches.
        switch (sortType) {
            case NAME:
                sortedList = X9.n_2.p0(arrayList, new SortComparators(13));
                break;
            case NAME_DESC:
                sortedList = X9.n_2.p0(arrayList, new SortComparators(16));
                break;
            case DATE:
                sortedList = X9.n_2.p0(arrayList, new SortComparators(12));
                break;
            case DATE_DESC:
                sortedList = X9.n_2.p0(arrayList, new SortComparators(15));
                break;
            case SIZE:
                sortedList = X9.n_2.p0(arrayList, new SortComparators(14));
                break;
            case SIZE_DESC:
                sortedList = X9.n_2.p0(arrayList, new SortComparators(17));
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Replaces the contents of the presenter's own list instead of its reference, so anything
        // else holding results sees the new order.
        arrayList.clear();
        arrayList.addAll(sortedList);
        switch (sortType) {
            case NAME:
                iconRes = 2131231220;
                break;
            case NAME_DESC:
                iconRes = 2131231221;
                break;
            case DATE:
                iconRes = 2131231218;
                break;
            case DATE_DESC:
                iconRes = 2131231219;
                break;
            case SIZE:
                iconRes = 2131231222;
                break;
            case SIZE_DESC:
                iconRes = 2131231223;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        FilesSearchView viewState = presenter.getViewState();
        Context context = presenter.context;
        viewState.showSortIcon(com.bumptech.glide.d_2.n(context, iconRes));
        // showResults receives the list that was just re-sorted in place.
        presenter.showResults(arrayList);
        FilesSearchView layoutViewState = presenter.getViewState();
        LayoutType currentLayout = presenter.viewMode;
        // LINEAR gets one icon and every other layout gets the other, so any layout type added
        // later shares the non-linear icon.
        layoutViewState.showLayoutIcon(com.bumptech.glide.d_2.n(context, currentLayout == LayoutType.LINEAR ? 2131231108 : 2131231109));
        return kotlin.Unit.INSTANCE;
    }
}
