package app.state3;

/**
 * The value an ObservableStateHolder starts its state with.
 */
public final class DefaultState {
    public final int value;

    public DefaultState(int value) {
        this.value = value;
    }
}
