package app.di8;

public final class PriceInfo {
    public final double price;
    public final double monthlyPrice;
    public final Double oldPrice;

    // defaults is a bit mask: 2 = months not given (taken as 1), 4 = monthlyPrice derived from price, 8 = no oldPrice
    public PriceInfo(double price, int months, double monthlyPrice, Double oldPrice, int defaults) {
        // Example: price 1799, months 6 and defaults 12 give a monthlyPrice of about 299.83 and a
        // null oldPrice. With bit 4 set and bit 2 clear, months 0 gives an infinite or NaN
        // monthlyPrice.
        if ((defaults & 4) != 0) {
            monthlyPrice = price / ((double) (defaults & 2) != 0 ? 1.0d : (double) months);
        }
        oldPrice = (defaults & 8) != 0 ? null : oldPrice;
        this.price = price;
        this.monthlyPrice = monthlyPrice;
        this.oldPrice = oldPrice;
    }
}
