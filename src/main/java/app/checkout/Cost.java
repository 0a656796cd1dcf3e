/*
 * An immutable money value made of an amount and a currency code, with value equality.
 * CostSerializer uses the three-argument constructor, which fills in 0.0 and "USD" for elements
 * absent from the input. The two-argument constructor takes both values directly.
 */
package app.checkout;

import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.SubscriptionInfo$Cost$Companion;

@Serializable
public final class Cost {

    public static final SubscriptionInfo$Cost$Companion Companion = new SubscriptionInfo$Cost$Companion();

    public final double amount;
    public final String currency;

    public Cost(String currency, double amount, int fieldsMask) {
        // Bit 0x1 marks amount as present and bit 0x2 marks currency. For example, mask 0x2 gives
        // amount 0.0 with the decoded currency.
        this.amount = (fieldsMask & 0x1) == 0 ? 0.0 : amount;

        if ((fieldsMask & 0x2) == 0) {
            this.currency = "USD";
        } else {
            this.currency = currency;
        }
    }

    public Cost(String currency, double amount) {
        ma.l_2.e("currency", currency);

        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cost)) {
            return false;
        }

        double otherAmount = ((Cost) other).amount;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode used below.
        if (Double.compare(this.amount, otherAmount) != 0) {
            return false;
        }

        String otherCurrency = ((Cost) other).currency;
        if (!ma.l_2.a(this.currency, otherCurrency)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The currency hash plus 31 times the amount hash combines exactly the two fields equals
        // compares.
        int amountHash = Double.hashCode(this.amount);
        return this.currency.hashCode() + (amountHash * 31);
    }

    @Override
    public String toString() {
        return "Cost(amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
