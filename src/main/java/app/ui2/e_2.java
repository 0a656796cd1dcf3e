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
 * The restart lambda FilesScreenKt hands to its recompose scope: it calls ItemLabels again with the
 * arguments it was given and the caller's changed flags with bit 0 set.
 */
public final class e_2 implements Function2<Composer, Integer, Unit> {
    private final String a;
    private final boolean b;
    private final String c;
    private final boolean d;
    private final boolean e;
    private final Function0 f;
    private final int changed;

    public e_2(String a, boolean b, String c, boolean d, boolean e, Function0 f, int changed) {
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
        FilesScreenKt.ItemLabels(a, b, c, d, e, f, composer, flags);
        return Unit.INSTANCE;
    }
}
