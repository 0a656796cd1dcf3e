package queryorder;

/*
 * Stand-in for part of firebase-firestore's pipeline (not served here), under the name the merged SwitchLambda (kinds 6 and 7) uses. Only the members called.
 */
/** A constant expression: evaluating it gives its value whatever the document. */
public class ConfigHolder {
    public final Object config;

    public ConfigHolder(Object config) {
        this.config = config;
    }
}
