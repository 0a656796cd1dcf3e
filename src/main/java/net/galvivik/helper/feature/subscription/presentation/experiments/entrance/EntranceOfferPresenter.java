/*
 * Drives the entrance-offer screen. When the first view attaches, it logs a show event and starts
 * collecting the offer flow, and that collection lasts as long as the presenter does.
 */
package net.galvivik.helper.feature.subscription.presentation.experiments.entrance;

import kotlinx.coroutines.flow.FlowKt;

import app.refresh.EntranceOfferFlowHolder;

import app.subscription.EntranceOfferRepository;

import java.util.Map;

import entranceoffer.EntranceOfferView;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import kotlin.collections.MapsKt;

public final class EntranceOfferPresenter extends MvpPresenter<EntranceOfferView> {

    public final EntranceOfferFlowHolder offerUseCase;
    public final EntranceOfferRepository analytics;

    public EntranceOfferPresenter(
            EntranceOfferFlowHolder offerUseCase,
            EntranceOfferRepository analytics
    ) {
        this.offerUseCase = offerUseCase;
        this.analytics = analytics;
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // This runs in onFirstViewAttach, so the event fires once per presenter. A view that
        // reattaches, for example after rotation, does not log it again.
        analytics.tracker.logEvent("entrance_offer_showed", MapsKt.emptyMap());
        Boolean bool = Boolean.TRUE;
        // invoke is called with TRUE to obtain the flow, which is collected in the presenter scope
        // and stops when the presenter is destroyed.
        FlowKt.launchIn(offerUseCase.invoke(bool), PresenterScopeKt.getPresenterScope(this));
    }
}
