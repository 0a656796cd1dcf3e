package app.purchase;

import app.di8.OfferPair;
import app.flow4.FlowMarker;

/**
 * The sign-in module's auth state provider: it holds the account flow marker and the offer pair
 * that the account state is read from.
 */
public final class SubscriptionApi {
    public final FlowMarker flowMarker;
    public final OfferPair offerPair;

    public SubscriptionApi(FlowMarker flowMarker, OfferPair offerPair) {
        this.flowMarker = flowMarker;
        this.offerPair = offerPair;
    }
}
