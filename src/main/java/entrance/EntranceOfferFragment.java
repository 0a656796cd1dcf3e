package entrance;

import android.view.View;

import app.di.modules.MultiTaskCallable;
import app.navigation.NavDestination;
import app.navigation.Router;
import app.paywall.PaywallScreen;
import app.util.MvpPresenterProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import moxy.MvpAppCompatFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.subscription.presentation.experiments.entrance.EntranceOfferPresenter;

import subscription2.SubscriptionEvent;

/**
 * The entrance offer screen: its presenter (from Koin through MultiTaskCallable kind 15) logs the
 * offer and runs the offer flow; the fragment shows the offer, opens the paywall for a plan and
 * leaves.
 */
public final class EntranceOfferFragment extends MvpAppCompatFragment implements entranceoffer.EntranceOfferView {

    /** Index 0 is the presenter property. */
    public static final KProperty[] properties = {MvpPresenterProperty.create(0, EntranceOfferFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/subscription/presentation/experiments/entrance/EntranceOfferPresenter;", runtime.Reflection.factory)};

    public final MoxyKtxDelegate presenterDelegate;

    public EntranceOfferFragment() {
        MultiTaskCallable presenterFactory = new MultiTaskCallable(15, this);
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.tagFor(mvpDelegate, "mvpDelegate", EntranceOfferPresenter.class, ".presenter"), presenterFactory);
    }

    public final EntranceOfferPresenter getPresenter() {
        return (EntranceOfferPresenter) presenterDelegate.getValue(this, properties[0]);
    }

    @Override
    public final void showEntranceOffer() {
        View view = getView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void openSubscription(SubscriptionEvent event) {
        Router router = (Router) com.bumptech.glide.ScopeProvider.getScope(this).get(Reflection.getOrCreateKotlinClass(Router.class), null, null);
        router.navigate(new NavDestination(new PaywallScreen(event.getEventName()), 1));
    }

    @Override
    public final void exit() {
        getParentFragmentManager().popBackStack();
    }
}
