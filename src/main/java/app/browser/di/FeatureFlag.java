/*
 * Lists the app's feature flags, each paired with a fixed string key that callers read through
 * getKey.
 */
package app.browser.di;

// Enum representing feature flags
public enum FeatureFlag {
    SUBSCRIPTION("feature_subscription"),
    REMOVE_START_INTERSTITIAL("feature_remove_start_interstitial"),
    REMOVE_DUPLICATES("feature_remove_duplicates"),
    HTML_PAYWALL("feature_html_paywall"),
    VIDEO_COLLECTIONS("feature_video_collections"),
    ENTRANCE_OFFER("feature_entrance_offer"),
    PAYWALL_TRIAL("feature_paywall_trial"),
    PAYWALL_REDESIGN("feature_paywall_redesign"),
    PAYWALL_GENERAL_REDESIGN("feature_paywall_general_redesign"),
    TEST("feature_test");

    /**
     * Set once by the constructor; every key is the constant's name in lower case with a feature_
     * prefix, for example TEST gives feature_test.
     */
    private final String key;

    FeatureFlag(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
