package billing;

/** The period of the plan being paid for; code is the value the payment events carry. */
public enum SubscriptionPeriod {
    OneMonth("one_month"),
    SixMonths("six_months");

    private final String code;

    SubscriptionPeriod(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
