package campaign

/**
 * The campaign id checker that SubscriptionLifecyclePresenter takes: the DI hands it the
 * SubscriptionChecker bean, so this is that type under the name the presenter casts to.
 */
typealias CampaignIdChecker = subscription2.SubscriptionChecker
