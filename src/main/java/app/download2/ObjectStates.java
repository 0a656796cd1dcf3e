package app.download2;

/**
 * Two distinct singletons with no equals. They are told apart only by identity.
 */
public final class ObjectStates extends CycleOutcome {

    public static final ObjectStates INSTANCE;
    public static final ObjectStates INSTANCE_B;

    static {
        INSTANCE = new ObjectStates();
        INSTANCE_B = new ObjectStates();
    }

    /** Some attempt of the cycle found the payment. */
    public static final ObjectStates SUCCESS = INSTANCE;

    /** Every attempt of the cycle failed to connect. */
    public static final ObjectStates UNREACHABLE = INSTANCE_B;
}
