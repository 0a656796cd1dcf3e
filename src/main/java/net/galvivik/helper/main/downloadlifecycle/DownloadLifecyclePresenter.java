/*
 * On the first view attach, it collects the flow from DownloadStatusStore in the presenter scope.
 * Each value goes to DownloadStatusHandler, which receives this presenter, so that handler alone
 * decides what the view shows for a download status.
 */
package net.galvivik.helper.main.downloadlifecycle;

import app.notifications.NotificationsView;
import downloadlifecycleview.DownloadStatusHandler;

import app.flow3.ResultFlowHolder;
import app.flow3.StateFlowHolder;

import kotlinx.coroutines.flow.FlowKt;
import flow.OnEachFlow;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import app.di.modules.DownloadStatusStore;

public final class DownloadLifecyclePresenter extends MvpPresenter<NotificationsView> {
    public final DownloadStatusStore lifecycleFlow;
    public final ResultFlowHolder downloadRepository;

    public DownloadLifecyclePresenter(DownloadStatusStore lifecycleFlow, ResultFlowHolder downloadRepository, StateFlowHolder userIdFlow) {
        this.lifecycleFlow = lifecycleFlow;
        this.downloadRepository = downloadRepository;
    }

    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        // lifecycleFlow is invoked once here, and the collection ends when the presenter scope is
        // cancelled.
        FlowKt.launchIn(new OnEachFlow(this.lifecycleFlow.invoke(), new DownloadStatusHandler(this, null), 4), PresenterScopeKt.getPresenterScope(this));
    }
}
