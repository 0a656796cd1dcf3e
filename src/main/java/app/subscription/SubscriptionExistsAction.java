package app.subscription;

/** What the user did on the subscription-exists sheet, as its action event reports it (value). */
public enum SubscriptionExistsAction {
    Close("close");

    private final String value;

    SubscriptionExistsAction(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
