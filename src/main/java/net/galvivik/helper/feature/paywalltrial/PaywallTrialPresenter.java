/*
 * Drives the trial paywall screen as a Moxy presenter. The constructor reads where the user was
 * redirected from out of the arguments bundle. It then starts three async coroutines in the
 * presenter scope, so loading begins before any view attaches: the paywall state, the trial plan,
 * and collecting the paywall flow. When the first view attaches, it launches coroutines that show
 * the trial price, the trial text and a redirect message, and it logs a showed event.
 * updateTrialState is called separately to switch the button between enabled and disabled and to
 * close the dialog.
 */
package net.galvivik.helper.feature.paywalltrial;

import app.account.LanguageCheck;
import app.account.RestrictedRegionFlow;

import analytics.AnalyticsTracker;
import app.purchase.PricesRouter;

import collections.EmptyValues;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

import app.lifecycle.LifecycleCallbacks;

import app.ui.binding.CollectPaywallFlowCoroutine;
import app.ui.binding.LoadPaywallStateCoroutine;
import app.ui.binding.LoadTrialPlanCoroutine;
import app.ui.binding.PaywallTrialView;
import app.ui.binding.ShowRedirectMessageCoroutine;
import app.ui.binding.ShowTrialPriceCoroutine;
import app.ui.binding.ShowTrialTextCoroutine;

import android.content.Context;
import android.os.Bundle;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import app.di8.OfferPair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaywallTrialPresenter extends MvpPresenter<PaywallTrialView> {
    public final Context context;
    public final PricesRouter analyticsTracker;
    public final LanguageCheck trialRepository;
    public final RestrictedRegionFlow userRepository;
    public final LifecycleCallbacks preferences;
    public final OfferPair upgradePreferences;
    public final String redirectFrom;
    /**
     * The jobs are kept as fields so the coroutines, which each receive this presenter, can reach
     * the running loads.
     */
    public final Deferred paywallStateJob;
    public final Deferred trialPlanJob;
    public final Deferred paywallFlowJob;

    public PaywallTrialPresenter(Context context, Bundle bundle, PricesRouter analyticsTracker, LanguageCheck trialRepository, RestrictedRegionFlow userRepository, LifecycleCallbacks preferences, OfferPair upgradePreferences) {
        this.context = context;
        this.analyticsTracker = analyticsTracker;
        this.trialRepository = trialRepository;
        this.userRepository = userRepository;
        this.preferences = preferences;
        this.upgradePreferences = upgradePreferences;
        String string = bundle.getString("paywall_trial_arguments_redirect_from_key");
        // A missing redirect key becomes an empty string, so redirectFrom is never null.
        this.redirectFrom = string == null ? "" : string;
        // CoroutineStart.DEFAULT schedules each job at once, and tying the jobs to the presenter
        // scope cancels them when the presenter is destroyed.
        this.paywallStateJob = BuildersKt.async(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPaywallStateCoroutine(this, null));
        this.trialPlanJob = BuildersKt.async(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTrialPlanCoroutine(this, null));
        this.paywallFlowJob = BuildersKt.async(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectPaywallFlowCoroutine(this, null));
    }

    /**
     * z is the new enabled state. The view gets both the matching color resource and the flag in
     * one call, before the dialog is closed.
     */
    public final void updateTrialState(boolean z) {
        // Color resource of the button depends on whether it is enabled
        int colorRes = z ? 2131099688 : 2131099685;
        getViewState().setButtonEnabled(colorRes, z);
        // Then the agreement dialog that ticked the box is closed.
        getViewState().closeDialog();
    }

    @Override
    public final void onFirstViewAttach() {
        // Each launch only schedules its coroutine, so the analytics call below runs without
        // waiting for price or text to appear.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowTrialPriceCoroutine(this, null));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowTrialTextCoroutine(this, null));
        // Logged with an empty parameter set, once per first attach rather than on every view
        // reattach.
        this.analyticsTracker.analytics.logEvent("subscription_paywall_trial_dialog_showed", EmptyValues.INSTANCE);
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowRedirectMessageCoroutine(this, null));
    }
}
