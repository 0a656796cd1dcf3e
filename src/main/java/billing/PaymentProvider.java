package billing;

/**
 * The payment service a checkout runs through: Robokassa for the rouble contracts
 * (ContractIdService), Stripe for the dollar ones (ContractIdServiceSecond). analyticsName is the
 * value the payment events carry.
 */
public enum PaymentProvider {
    Robokassa("robokassa"),
    Stripe("stripe");

    private final String analyticsName;

    PaymentProvider(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }
}
