package app.payment;

/** Why a checkout failed, as the payment error event reports it (analyticsName). */
public enum PaymentErrorType {
    PaymentDeclined("payment_declined"),
    Unknown("unknown");

    private final String analyticsName;

    PaymentErrorType(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }
}
