package app.state3;

/**
 * A holder of one observable state, as ObservableStateHolder is.
 */
public interface StateHolder {
}
