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
 * The restart lambda FilesScreenKt hands to its recompose scope: it calls FilesScreen (0) or ProgressBadge (1) with the
 * arguments it was given and the caller's changed flags with bit 0 set.
 */
public final class c0_2 implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int role;
    private final Object a;

    public c0_2(int changed, int role, Object a) {
        this.changed = changed;
        this.role = role;
        this.a = a;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (role == 0) {
            FilesScreenKt.FilesScreen((app.gallery.t1_2) a, composer, flags);
        } else if (role == 1) {
            FilesScreenKt.ProgressBadge((String) a, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
