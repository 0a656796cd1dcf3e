/*
 * Declares the Moxy view contract for ad, premium and update screens. The default methods add no
 * behaviour of their own: showUpdateDialog forwards to openUpdate, openMainScreen to
 * initIronSource, and showPaywall and openScreen to showBanner, so an implementer only has to
 * handle the abstract methods.
 */
package app.ads;

import app.adapters.FunctionReferenceAdapter2;

import app.navigation.NavDestination;

import app.adsinfo.AdsInfo;

import moxy.MvpView;

public interface AdsView extends MvpView {
    void onPermissionsGranted();

    void openUpdate();

    void initIronSource();

    void showDisableAdsDialog(FunctionReferenceAdapter2 functionReferenceAdapter2);

    void showBanner(NavDestination navDestination);

    void showAdsInfo(AdsInfo adsInfo);

    void setAdsEnabled(boolean z);

    void setPremium(boolean z);

    default void showUpdateDialog() {
        openUpdate();
    }

    default void openMainScreen() {
        initIronSource();
    }

    default void showPaywall(NavDestination navDestination) {
        showBanner(navDestination);
    }

    /**
     * The bare screen is wrapped in a new NavDestination so that it takes the same showBanner path
     * as an explicit destination.
     */
    default void openScreen(app.screens.Hook screen) {
        showBanner(new NavDestination(screen, 1));
    }
}
