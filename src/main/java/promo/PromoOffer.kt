package promo

/**
 * The offer a subscription check gives the home screen: the destination (a paywall) that the
 * checked event opens. The name the home loaders use for app.navigation.NavDestination.
 */
typealias PromoOffer = app.navigation.NavDestination
