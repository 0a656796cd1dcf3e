package app.ui.state;

/** Told each new int state. */
public interface StateCallback {
    void update(int state);
}
