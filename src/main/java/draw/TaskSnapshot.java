package draw;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The factories of composed modifiers that the decompiled code merges behind one kind number
 * (Modifier.composed's factory: the modifier, the composer and the changed flags in, the modifier
 * to add out). Kind 3: the padding of the navigation bars, so a bottom sheet's content stays
 * above them.
 */
public final class TaskSnapshot implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public TaskSnapshot(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        switch (this.kind) {
            case 3:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
            default:
                throw new IllegalStateException("no composed modifier of kind " + this.kind);
        }
    }
}
