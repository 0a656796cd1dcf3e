package app.experiment;

/**
 * The paywall experiment groups the price host tags the user with (the experiment_variant user
 * property): G1 is the quality-download redesign, G2 the general redesign; value is the property's
 * value.
 */
public enum ExperimentVariant {
    G1Test("g1_test"),
    G1Control("g1_control"),
    G2Test("g2_test"),
    G2Control("g2_control");

    private final String value;

    ExperimentVariant(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
