package subscription2;

import kotlin.coroutines.Continuation;
import app.download2.DownloadUseCase;
import java.util.Map;

public interface SubscriptionChecker {
    /**
     * The campaign id check that SubscriptionLifecyclePresenter launches on first attach. The code
     * shows no campaign id being stored or read anywhere, so there is nothing to check or add: the
     * flow is empty.
     */
    default kotlinx.coroutines.flow.Flow checkCampaignId() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    /** The subscription status flow; the checker must be a DownloadUseCase, as in checkEvent. */
    default kotlinx.coroutines.flow.StateFlow getDispatcher() {
        return ((DownloadUseCase) this).dispatcher;
    }

    default void showDisableAdsDialog(androidx.fragment.app.FragmentManager fragmentManager) {
        if (fragmentManager.isStateSaved() || fragmentManager.isDestroyed()) return;
        new app.disableads.ui.DisableAdsDialog().show(fragmentManager, null);
    }

    /**
     * Always passes false as the third flag and v_2.B as extras. The checker must be a
     * DownloadUseCase, or the cast throws ClassCastException.
     */
    static Object checkEvent(SubscriptionChecker checker, SubscriptionEvent event, boolean disableAds, Continuation continuation) {
        Map extras = kotlin.collections.MapsKt.emptyMap();
        return ((DownloadUseCase) checker).observe(event, disableAds, false, extras, continuation);
    }
}
