/*
 * A SubscriptionState carrying a day count and an activeUntil date, both fixed at construction in
 * final fields.
 */
package app.checkout;

import java.util.Date;

public final class ActiveSubscription implements SubscriptionState {

    public final Date activeUntil;
    public final int days;

    public ActiveSubscription(int days, Date activeUntil) {
        ma.l_2.e("activeUntil", activeUntil);

        this.activeUntil = activeUntil;
        this.days = days;
    }
}
