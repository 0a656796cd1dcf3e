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
 * The restart lambda FilesScreenKt hands to its recompose scope: it calls FilesTopBar (0) or FilesTopBarActions (1) with the
 * arguments it was given and the caller's changed flags with bit 0 set.
 */
public final class o0_2 implements Function2<Composer, Integer, Unit> {
    private final Object a;
    private final app.di2.LayoutMode b;
    private final app.ui.SortType c;
    private final boolean d;
    private final boolean e;
    private final Function1 f;
    private final int changed;
    private final int role;

    public o0_2(Object a, app.di2.LayoutMode b, app.ui.SortType c, boolean d, boolean e, Function1 f, int changed, int role) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (role == 0) {
            FilesScreenKt.FilesTopBar((String) a, b, c, d, e, f, composer, flags);
        } else if (role == 1) {
            FilesScreenKt.FilesTopBarActions((D.Q_2) a, b, c, d, e, f, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
