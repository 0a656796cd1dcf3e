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
 * The restart lambda FilesScreenKt hands to its recompose scope: it calls RemoveAdsTopBar again with the
 * arguments it was given and the caller's changed flags with bit 0 set.
 */
public final class r0_2 implements Function2<Composer, Integer, Unit> {
    private final String a;
    private final boolean b;
    private final Function0 c;
    private final int changed;

    public r0_2(String a, boolean b, Function0 c, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        FilesScreenKt.RemoveAdsTopBar(a, b, c, composer, flags);
        return Unit.INSTANCE;
    }
}
