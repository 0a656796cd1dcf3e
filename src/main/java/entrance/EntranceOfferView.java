package entrance;

import moxy.MvpView;
import subscription2.SubscriptionEvent;

/**
 * The entrance offer screen, as its presenter's commands drive it: show the offer, open the
 * subscription for a plan, leave.
 */
public interface EntranceOfferView extends MvpView {
    void showEntranceOffer();

    void openSubscription(SubscriptionEvent event);

    void exit();
}
