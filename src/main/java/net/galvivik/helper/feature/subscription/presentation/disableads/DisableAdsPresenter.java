/*
 * Keeps the disable-ads screen in step with a session flow. On first view attach it collects the
 * use case's flow and hands each changed value to SignInVisibilityUpdate. The router and config
 * store are kept in fields, and the collector receives the presenter itself.
 */
package net.galvivik.helper.feature.subscription.presentation.disableads;

import app.purchase.AdsRouter;

import flow.OnEachFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import app.account.SessionFlowSource;

import app.disableads.ui.SignInVisibilityUpdate;
import app.disableads.ui.DisableAdsView;

import app.media5.ConfigStore;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class DisableAdsPresenter extends MvpPresenter<DisableAdsView> {

    public final AdsRouter analytics;
    public final SessionFlowSource adsStatusUseCase;
    public final ConfigStore adsManager;

    public DisableAdsPresenter(
            AdsRouter adsRouter,
            SessionFlowSource adsStatusUseCase,
            ConfigStore adsManager
    ) {
        this.analytics = adsRouter;
        this.adsStatusUseCase = adsStatusUseCase;
        this.adsManager = adsManager;
    }

    @Override
    public final void onFirstViewAttach() {
        // distinctUntilChanged means a value repeated back to back, such as the same status twice,
        // reaches the collector only once.
        FlowKt.launchIn(new OnEachFlow(FlowKt.distinctUntilChanged(adsStatusUseCase.invoke()), new SignInVisibilityUpdate(this, null), 4), PresenterScopeKt.getPresenterScope(this));
    }
}
