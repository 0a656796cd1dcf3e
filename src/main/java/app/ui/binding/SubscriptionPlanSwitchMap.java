/*
 * An abstract class with no members, so it cannot be instantiated and holds no state.
 */
package app.ui.binding;

public abstract class SubscriptionPlanSwitchMap {
}
