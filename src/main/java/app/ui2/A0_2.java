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
 * The restart lambda FilesScreenKt hands to its recompose scope: it calls TrashContent again with the
 * arguments it was given and the caller's changed flags with bit 0 set.
 */
public final class A0_2 implements Function2<Composer, Integer, Unit> {
    private final app.trash.ui.State a;
    private final Function1 b;
    private final int changed;
    private final int role;

    public A0_2(app.trash.ui.State a, Function1 b, int changed, int role) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        FilesScreenKt.TrashContent(a, b, composer, flags);
        return Unit.INSTANCE;
    }
}
