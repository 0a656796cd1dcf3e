/*
 * Which paywall screen to show, as chosen by LastShownCheckLambda or set directly by
 * ShowPaywallLambda.
 */
package app.di.modules;

public enum PaywallReason {
    INTERSTITIAL,
    PAYWALL,
    ENTRANCE_OFFER,
    FIRST_LAUNCH
}
