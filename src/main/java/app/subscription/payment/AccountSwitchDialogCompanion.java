package app.subscription.payment;

/**
 * SubscriptionAccountSwitchDialog's companion object; it holds nothing.
 */
public final class AccountSwitchDialogCompanion {
}
