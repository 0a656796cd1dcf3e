/*
 * Holds one b4.c_2 value, fixed at construction.
 */
package app.scan;

public final class StateHolder {
    public final b4.c_2 state;

    public StateHolder(b4.c_2 state) {
        this.state = state;
    }
}
