/*
 * Drives the settings screen. On first attach it starts three flow collections in the presenter
 * scope, sets whether the auth section shows, and logs an opening event. Each collector is given
 * the presenter itself, so the collector classes decide how results reach the view. Auth
 * visibility is fixed at construction from the download source and never recomputed.
 */
package net.galvivik.helper.browser.settings;

import app.flow.Flow2;
import kotlinx.coroutines.flow.FlowKt;

import app.settings.SubscriptionStatusCollector;
import app.settings.LogOutVisibilityCollector;
import app.settings.ShowLogOutContinuation;
import app.settings.SettingsView;

import app.download2.DownloadUseCase;

import app.account.SessionFlowSource;
import app.account.SessionAwareFlow;
import app.account.RepositoryFlow;

import java.util.Map;

import analytics.AnalyticsLogger;

import subscription2.SubscriptionChecker;

import app.di8.DownloadSource;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import kotlin.collections.MapsKt;

public final class SettingsPresenter extends MvpPresenter<SettingsView> {
    public final AnalyticsLogger analytics;
    public final boolean fastDl;
    public final SessionFlowSource fastDlFlow;
    public final SessionAwareFlow defaultQualityFlow;
    public final RepositoryFlow wifiOnlyFlow;
    public final SubscriptionChecker settingsProvider;

    public SettingsPresenter(AnalyticsLogger analyticsLogger, SubscriptionChecker subscriptionChecker, SessionFlowSource sessionFlowSource, SessionAwareFlow sessionAwareFlow, RepositoryFlow repositoryFlow, DownloadSource downloadSource) {
        this.analytics = analyticsLogger;
        this.settingsProvider = subscriptionChecker;
        this.fastDlFlow = sessionFlowSource;
        this.defaultQualityFlow = sessionAwareFlow;
        this.wifiOnlyFlow = repositoryFlow;
        // True only when the injected source is DownloadSource.FastDl; read once in
        // onFirstViewAttach.
        this.fastDl = downloadSource == DownloadSource.FastDl;
    }

    @Override
    public final void onFirstViewAttach() {
        // The injected checker must really be a DownloadUseCase, since this cast reaches its
        // settings flow. All three collections run in the presenter scope, so they stop with it.
        FlowKt.launchIn(new Flow2(((DownloadUseCase) this.settingsProvider).settings.invoke(), new SubscriptionStatusCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        FlowKt.launchIn(new Flow2(this.fastDlFlow.invoke(), new LogOutVisibilityCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        FlowKt.launchIn(new Flow2(this.wifiOnlyFlow.invoke(), new ShowLogOutContinuation(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        // Auth is shown exactly when the download source is not FastDl.
        getViewState().setAuthVisible(!this.fastDl);
        // The event carries no parameters.
        this.analytics.logEvent("settings_open", MapsKt.emptyMap());
    }

}
