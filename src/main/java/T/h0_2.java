package T;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Thin shim: the Compose runtime's snapshot mutable state (what mutableStateOf returns) under the
 * name app.state3.ObservableStateHolder gives its field; each member hands on to the real state.
 */
public final class h0_2 implements MutableState {
    private final MutableState state;

    public h0_2(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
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
    public Function1 component2() {
        return state.component2();
    }
}
