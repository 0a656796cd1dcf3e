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
}
