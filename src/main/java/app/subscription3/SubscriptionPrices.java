/*
 * Pairs a Currency2 with one SubscriptionPrice variant as a value object with field-based
 * equality, hashing and text.
 */
package app.subscription3;

import ma.l_2;

public final class SubscriptionPrices {
    public final Currency2 currency;
    public final SubscriptionPrice variant;

    public SubscriptionPrices(Currency2 currency2, SubscriptionPrice subscriptionPrice) {
        l_2.e("currency", currency2);
        this.currency = currency2;
        this.variant = subscriptionPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPrices)) {
            return false;
        }
        SubscriptionPrices subscriptionPrices = (SubscriptionPrices) obj;
        // Enum constants are singletons, so == is enough to compare the currency.
        return this.currency == subscriptionPrices.currency && l_2.a(this.variant, subscriptionPrices.variant);
    }

    @Override
    public int hashCode() {
        int hashCode = this.currency.hashCode() * 31;
        // Computes currency hash * 31 + variant hash. Enum hashCode is identity-based, so this
        // value can differ between runs.
        return this.variant.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        Currency2 currency2 = this.currency;
        return "SubscriptionPrices(currency=" + currency2 + ", variant=" + this.variant + ")";
    }
}
