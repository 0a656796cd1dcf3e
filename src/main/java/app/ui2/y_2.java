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
 * The restart lambda FilesScreenKt hands to its recompose scope: it calls ProgressDialog (0) or DownloadCard (1) with the
 * arguments it was given and the caller's changed flags with bit 0 set.
 */
public final class y_2 implements Function2<Composer, Integer, Unit> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int role;

    public y_2(Object a, Object b, Object c, int changed, int role) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (role == 0) {
            FilesScreenKt.ProgressDialog((yc.b_2) a, (Function0) b, (Modifier) c, composer, flags);
        } else if (role == 1) {
            FilesScreenKt.DownloadCard((Bc.a_2) a, (Function0) b, (Function0) c, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
