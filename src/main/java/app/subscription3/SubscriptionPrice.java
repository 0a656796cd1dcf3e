/*
 * Common type of OneMonthPrice and SixMonthsPrice, so callers can read getPrice without knowing
 * the plan.
 */
package app.subscription3;

public interface SubscriptionPrice {
    double getPrice();
}
