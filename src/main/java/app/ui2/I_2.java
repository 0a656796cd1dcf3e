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
 * The restart lambda FilesScreenKt hands to its recompose scope: it calls LayoutContent again with the
 * arguments it was given and the caller's changed flags with bit 0 set.
 */
public final class I_2 implements Function2<Composer, Integer, Unit> {
    private final app.flow2.DownloadsState a;
    private final Cf.o_2 b;
    private final app.di2.LayoutMode c;
    private final Function1 d;
    private final app.trash5.SelectionState e;
    private final Function1 f;
    private final int changed;

    public I_2(app.flow2.DownloadsState a, Cf.o_2 b, app.di2.LayoutMode c, Function1 d, app.trash5.SelectionState e, Function1 f, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        FilesScreenKt.LayoutContent(a, b, c, d, e, f, composer, flags);
        return Unit.INSTANCE;
    }
}
