/*
 * Value object for a one-month price with an optional earlier price. Equality, hashing and text
 * form use both fields.
 */
package app.subscription3;

import ma.l_2;

public final class OneMonthPrice implements SubscriptionPrice {
    public final double price;
    public final Double oldPrice;

    public OneMonthPrice(double price, Double oldPrice) {
        this.price = price;
        this.oldPrice = oldPrice;
    }

    @Override
    public double getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneMonthPrice)) {
            return false;
        }
        OneMonthPrice oneMonthPrice = (OneMonthPrice) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.price, oneMonthPrice.price) == 0 && l_2.a(this.oldPrice, oneMonthPrice.oldPrice);
    }

    @Override
    public int hashCode() {
        int hashCode = Double.hashCode(this.price) * 31;
        Double oldPrice = this.oldPrice;
        // A null oldPrice adds 0. For example, price 4.99 with no oldPrice hashes to
        // Double.hashCode(4.99) * 31.
        return hashCode + (oldPrice == null ? 0 : oldPrice.hashCode());
    }

    @Override
    public String toString() {
        double price = this.price;
        return "OneMonth(price=" + price + ", oldPrice=" + this.oldPrice + ")";
    }
}
