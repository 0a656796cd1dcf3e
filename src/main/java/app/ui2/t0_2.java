package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * The restart lambda FilesScreenKt hands to its recompose scope: it calls LabelBadge (0) with the
 * arguments it was given and the caller's changed flags with bit 0 set.
 */
public final class t0_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier a;
    private final int changed;
    private final int role;

    public t0_2(Modifier a, int changed, int role) {
        this.a = a;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (role == 0) {
            FilesScreenKt.LabelBadge(a, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
