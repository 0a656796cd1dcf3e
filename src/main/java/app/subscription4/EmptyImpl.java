/*
 * Implements LoginEvent and SubscriptionSource without adding any members.
 */
package app.subscription4;

import app.account.LoginEvent;

public final class EmptyImpl implements LoginEvent, app.subscription.SubscriptionSource {
}
