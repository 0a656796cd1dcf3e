package T;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Thin shim: the Compose runtime's snapshot Int state (mutableIntStateOf) under R8's name. */
public final class e0_2 extends SnapshotMutableIntStateImpl {
    public e0_2(int value) {
        super(value);
    }
}
