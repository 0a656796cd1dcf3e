/*
 * StateHolder whose state is created once, by T.b_2.o, from a DefaultState holding the int given
 * to the constructor.
 */
package app.state3;

import T.h0_2;

public final class ObservableStateHolder implements StateHolder {
    public final h0_2 state;

    public ObservableStateHolder(int value) {
        this.state = T.b_2.o(new DefaultState(value));
    }
}
