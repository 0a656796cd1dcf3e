/*
 * Function1 callbacks that the home fragment hands to builder DSLs and listeners, with stringIndex
 * fixed at construction choosing the branch. Each branch returns Unit. Two branches configure a
 * builder or a result store so that events and fragment results reach HomePresenter methods. The
 * rest pass a URL or a tapped frequently visited profile to the presenter and log analytics along
 * the way.
 */
package app.home.jobs;

import Ea.l0_2;

import app.media5.ConversionBuilder;

import auth.LoginChecker;

import ui.sheet.FragmentResultStore;

import instagram.InstagramFrequentlyVisitedProfile;

import java.util.ArrayList;
import java.util.Map;

import net.galvivik.helper.browser.home.HomePresenter;

import utils.BundleHelper;

public final class HomeEventHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector. Values 0 to 4 have their own cases, and any other value takes the default
     * branch, which expects a String URL.
     */
    public final int stringIndex;
    public final HomeFragment owner;
    
    public HomeEventHandler(final HomeFragment owner, final int stringIndex) {
        this.stringIndex = stringIndex;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object p0) {
        kotlin.Unit instance = kotlin.Unit.INSTANCE;
        HomeFragment homeFragment = this.owner;
        switch (this.stringIndex) {
            case 0: {
                // The argument's type depends on the branch, and each cast throws
                // ClassCastException if the caller passes the wrong type.
                final ConversionBuilder $this$observeEvents = (ConversionBuilder)p0;
                final ArrayList mappers = $this$observeEvents.mappers;
                // Both AddHelper mappers are appended in this order, tagging flows with index 4,
                // then 5.
                mappers.add(AddHelper.INDEX_4);
                mappers.add(AddHelper.INDEX_5);
                $this$observeEvents.factory = new l0_2(1, homeFragment.getPresenter(), HomePresenter.class, "handleEvents", "handleEvents(Ljava/lang/Object;)V", 0, 13);
                return instance;
            }
            case 1: {
                final String it = (String)p0;
                homeFragment.getPresenter().onUrlEntered(it);
                return instance;
            }
            // Handled exactly like case 1.
            case 2: {
                final String it2 = (String)p0;
                homeFragment.getPresenter().onUrlEntered(it2);
                return instance;
            }
            case 3: {
                final FragmentResultStore $this$fragmentListener = (FragmentResultStore)p0;
                final Map requestKeys = $this$fragmentListener.requestKeys;
                // Registers two request keys, each mapped to Boolean.FALSE, and the listener set
                // below is built around HomePresenter.onFragmentResult.
                requestKeys.put("request_key_browser_bottom_navigation_changed", Boolean.FALSE);
                requestKeys.put("request_key_home_bottom_navigation_click_browser", Boolean.FALSE);
                $this$fragmentListener.listener = new Cb.i_2(2, homeFragment.getPresenter(), HomePresenter.class, "onFragmentResult", "onFragmentResult(Ljava/lang/String;Landroid/os/Bundle;)V", 0, 14);
                return instance;
            }
            case 4: {
                final InstagramFrequentlyVisitedProfile it3 = (InstagramFrequentlyVisitedProfile)p0;
                final HomePresenter presenter = homeFragment.getPresenter();
                final String avatarUrl = it3.avatarUrl;
                // True when the profile has no avatar URL, whether null or empty; for example, an
                // avatarUrl of "" logs is_placeholder true.
                final Boolean isPlaceholder = avatarUrl == null || avatarUrl.length() == 0;
                final Map map = X9.A_2.j0(new kotlin.Pair("is_placeholder", isPlaceholder));
                presenter.analytics.logEvent("main_screen_profilechip_click", map);
                final int ordinal = presenter.mode.ordinal();
                final String userName = it3.username;
                switch (ordinal) {
                    case 0:
                        presenter.openUrl("https://instagram.com/" + userName);
                        break;
                    case 1: {
                        final String profileUrl = "https://instagram.com/" + userName;
                        presenter.getViewState().openProfile(profileUrl);
                        presenter.pendingUrl = null;
                        break;
                    }
                    default:
                        // Any other mode ordinal throws, so a new mode needs its own branch here.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return instance;
            }
            default: {
                final String it4 = (String)p0;
                final HomePresenter presenter = homeFragment.getPresenter();
                // The URL is stored as pendingUrl before openUrl is called with it.
                presenter.pendingUrl = it4;
                presenter.openUrl(it4);
                // The show_login event is sent only when LoginChecker reports the URL as not
                // logged in. It carries the URL's domain and from=icon_click.
                if (!LoginChecker.isLoggedIn(it4)) {
                    final kotlin.Pair[] pairs = new kotlin.Pair[2];
                    final String domain = BundleHelper.getDomain(it4);
                    pairs[0] = new kotlin.Pair("domain", domain);
                    pairs[1] = new kotlin.Pair("from", "icon_click");
                    final Map map = X9.z_2.m0(pairs);
                    presenter.analytics.logEvent("show_login", map);
                }
                return instance;
            }
        }
    }
}
