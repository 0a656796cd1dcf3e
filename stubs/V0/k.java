package V0;

import androidx.compose.runtime.State;

/** Stand-in for Compose's internal immutable boolean State (R8-renamed; Compose keeps it internal). */
public final class k implements State<Boolean> {

    private final boolean value;

    public k(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
