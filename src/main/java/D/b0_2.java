package D;

import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The modifier factories that the compiler merged behind one selector, as Modifier.composed calls
 * them. Kind 1: material3's tab-indicator offset for the tab position (TabRowDefaults
 * tabIndicatorOffset).
 */
public final class b0_2 implements Function3 {
    public final int kind;
    public final Object arg;

    public b0_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No modifier factory of kind " + kind);
        }
        return TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, (TabPosition) arg);
    }
}
