package T;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Thin shim: the Compose runtime's MutableState under the name R8 gave it (rememberUpdatedState's
 * result); every member hands on to the real state.
 */
public final class Y_2 implements MutableState<Object> {
    private final MutableState<Object> state;

    public Y_2(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
