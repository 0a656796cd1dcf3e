package entrance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import net.galvivik.helper.R;

import net.galvivik.helper.feature.subscription.presentation.experiments.entrance.EntranceOfferPresenter;

import subscription2.SubscriptionEvent;

/**
 * The entrance offer screen (res/layout/fragment_entrance_offer.xml): its presenter (from Koin
 * through MultiTaskCallable kind 15) logs the offer and runs the offer flow, which starts the home
 * header's timer banner; the fragment shows the offer, opens the paywall for a plan and leaves.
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_entrance_offer, container, false);
    }

    /** Get discount opens the paywall for the offer's event; Close leaves, both through the presenter's view state. */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.entranceOfferGetDiscount).setOnClickListener(v -> getPresenter().getViewState().openSubscription(SubscriptionEvent.EntranceOfferGetDiscount));
        view.findViewById(R.id.entranceOfferClose).setOnClickListener(v -> getPresenter().getViewState().exit());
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
