/*
 * Names the subscription, offer and paywall triggers. Each constant is bound to a fixed analytics
 * event name that is passed to its private constructor and read back through getEventName, and
 * SubscriptionEventFinder matches names to constants through getEntries.
 */
package subscription2;

import kotlin.enums.EnumEntries;

public enum SubscriptionEvent {
    /**
     * Every name is distinct, so a lookup by name finds at most one constant.
     */
    HeaderUpgrade("subscription_upgrade_to_pro_click"),
    SettingsRemoveAds("subscription_remove_ads_settings_click"),
    QualityDownloadPro("subscription_quality_download_pro_click"),
    FormatDownloadPro("subscription_format_download_pro_click"),
    TryConversion("subscription_try_conversion_click"),
    IncreaseSpeed("subscription_increase_speed_click"),
    PaywallOnStartApp("subscription_paywall_on_start_app"),
    DisableAdsDialog("subscription_disable_ads_click"),
    EntranceOfferBanner("entrance_offer_banner_click"),
    EntranceOfferGetDiscount("entrance_offer_get_discount_click"),
    ViewAllPlans("subscription_view_all_plans_click"),
    StartTrial("subscription_start_trial_click"),
    DisableAdsRemoveOne("subscription_disable_ads_1_click"),
    Faq("faq"),
    SubscriptionExists("subscription_exists"),
    Notification("notification");
    
    private static final EnumEntries $ENTRIES;
    public static final SubscriptionEventFinder Companion;
    private final String eventName;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        // $ENTRIES is filled after the constants are created, so values() already holds all
        // sixteen.
        $ENTRIES = Q5.a_2.p(values());
        Companion = new SubscriptionEventFinder();
    }

    private SubscriptionEvent(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return this.eventName;
    }
}
