package T;

import androidx.compose.runtime.State;

/**
 * Thin shim: a derived State (derivedStateOf's result) under the name R8 gave it; its value hands on
 * to the real state.
 */
public final class E_2 implements State<Object> {
    private final State<?> state;

    public E_2(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
