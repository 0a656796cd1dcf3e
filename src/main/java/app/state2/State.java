/*
 * Wraps one required mode; equality and hash delegate to that mode, so for the Reducer constants
 * two States are equal only when they hold the same instance.
 */
package app.state2;

public final class State {
    public final DeleteRequest mode;

    public State(DeleteRequest mode) {
        ma.l_2.e("mode", mode);
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof State)) return false;
        State state = (State) other;
        if (!ma.l_2.a(this.mode, state.mode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "State(mode=" + this.mode + ")";
    }
}
