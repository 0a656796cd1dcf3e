/*
 * Starts loading the remove-ads offer as soon as the presenter is built, and logs an analytics
 * event when the first view attaches. The loader coroutine runs in Moxy's presenter scope and
 * receives the presenter itself, which carries the three injected collaborators.
 */
package net.galvivik.helper.feature.subscription.presentation.removeads;

import kotlinx.coroutines.BuildersKt;

import app.purchase.AdsRouter;

import app.account.LanguageCheck;

import java.util.Map;

import app.subscription.removeads.RemoveAdsOfferLoader;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import app.di8.OfferPair;

public final class RemoveAdsPresenter extends MvpPresenter<moxy.MvpView> {
    public final OfferPair scope;
    public final LanguageCheck subscriptionRepository;
    public final AdsRouter analytics;

    public RemoveAdsPresenter(AdsRouter analytics, LanguageCheck subscriptionRepository, OfferPair scope) {
        this.analytics = analytics;
        this.subscriptionRepository = subscriptionRepository;
        this.scope = scope;
        // The load begins in the constructor rather than in onFirstViewAttach, so it can already
        // be running before any view exists. Because it runs in the presenter scope, it is
        // cancelled when the presenter is destroyed.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new RemoveAdsOfferLoader(this).load((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Moxy calls this once per presenter, not on each reattach, so the event is logged once per
     * presenter lifetime even when the view is recreated.
     */
    @Override
    public final void onFirstViewAttach() {
        this.analytics.tracker.logEvent("subscription_show_remove1", kotlin.collections.MapsKt.emptyMap());
    }
}
