/*
 * Zero-argument action that walks a list of FailedEvent items and starts one presenter coroutine
 * for each download id. Index 0 starts a DelayedCallCoroutine for each id, and any other index
 * starts a RemoveDownloadCoroutine. Each launch returns at once in the presenter's scope, so
 * invoke returns Unit before any of them finishes, and an empty list starts nothing.
 */
package app.main;

import java.util.List;

import app.download4.FailedEvent;

import moxy.PresenterScopeKt;

import net.galvivik.helper.main.MainActivity;
import net.galvivik.helper.main.MainPresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProcessItemsAction implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final List items;
    public final int index;

    public ProcessItemsAction(List list, MainActivity mainActivity, int index) {
        this.index = index;
        this.items = list;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        Iterable iterable = this.items;
        switch (this.index) {
            case 0: {
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                // Elements are cast one at a time, so an item of another type throws
                // ClassCastException when it is reached, after the earlier items have already been
                // launched.
                for (FailedEvent failedEvent : (Iterable<FailedEvent>) iterable) {
                    // The presenter is fetched for each item, so each coroutine uses whatever
                    // presenter the activity returns at that moment.
                    MainPresenter presenter = mainActivity.getPresenter();
                    long downloadId = failedEvent.downloadId;
                    presenter.getClass();
                    // Coroutines for different ids are independent: they are launched in list
                    // order, but this code fixes no order for their completion.
                    BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCallCoroutine(presenter, downloadId, null));
                }
                return unit;
            }
            default: {
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                for (FailedEvent failedEvent : (Iterable<FailedEvent>) iterable) {
                    MainPresenter presenter = mainActivity.getPresenter();
                    long downloadId = failedEvent.downloadId;
                    presenter.getClass();
                    BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveDownloadCoroutine(presenter, downloadId, null));
                }
                return unit;
            }
        }
    }
}
