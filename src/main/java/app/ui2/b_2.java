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
 * The restart lambda FilesScreenKt hands to its recompose scope: it calls FileList (0) or FileGrid (1) with the
 * arguments it was given and the caller's changed flags with bit 0 set.
 */
public final class b_2 implements Function2<Composer, Integer, Unit> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final boolean d;
    private final Object e;
    private final int changed;
    private final int role;

    public b_2(Object a, Object b, Object c, boolean d, Object e, int changed, int role) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (role == 0) {
            FilesScreenKt.FileList((ImmutableList) a, (app.scan.SelectionState) b, (Function1) c, d, (ImmutableSet) e, composer, flags);
        } else if (role == 1) {
            FilesScreenKt.FileGrid((ImmutableList) a, (app.scan.SelectionState) b, (Function1) c, d, (ImmutableSet) e, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
