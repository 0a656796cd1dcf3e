/*
 * Value object for a six-month plan with a price and a total price. Equality, hashing and text
 * form use both values.
 */
package app.subscription3;

public final class SixMonthsPrice implements SubscriptionPrice {
    public final double price;
    public final double priceTotal;

    public SixMonthsPrice(double price, double priceTotal) {
        this.price = price;
        this.priceTotal = priceTotal;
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
        if (!(obj instanceof SixMonthsPrice)) {
            return false;
        }
        SixMonthsPrice sixMonthsPrice = (SixMonthsPrice) obj;
        // Both fields use Double.compare, so NaN matches NaN and 0.0 differs from -0.0, which
        // agrees with Double.hashCode.
        return Double.compare(this.price, sixMonthsPrice.price) == 0 && Double.compare(this.priceTotal, sixMonthsPrice.priceTotal) == 0;
    }

    @Override
    public int hashCode() {
        int hashCode = Double.hashCode(this.price) * 31;
        // Computes hash(price) * 31 + hash(priceTotal), so swapping the two values usually gives a
        // different hash.
        return Double.hashCode(this.priceTotal) + hashCode;
    }

    @Override
    public String toString() {
        double price = this.price;
        return "SixMonths(price=" + price + ", priceTotal=" + this.priceTotal + ")";
    }
}
