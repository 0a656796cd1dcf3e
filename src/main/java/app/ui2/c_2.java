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
 * The restart lambda FilesScreenKt hands to its recompose scope: it calls FileItem (0) or FileRow (1) with the
 * arguments it was given and the caller's changed flags with bit 0 set.
 */
public final class c_2 implements Function2<Composer, Integer, Unit> {
    private final Object a;
    private final boolean b;
    private final boolean c;
    private final boolean d;
    private final Object e;
    private final Object f;
    private final Object g;
    private final int changed;
    private final int role;

    public c_2(Object a, boolean b, boolean c, boolean d, Object e, Object f, Object g, int changed, int role) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (role == 0) {
            FilesScreenKt.FileItem((Za.i_2) a, b, c, d, (Function0) e, (Function0) f, (Function0) g, composer, flags);
        } else if (role == 1) {
            FilesScreenKt.FileRow((Bc.g_2) a, b, c, d, (Function0) e, (Function0) f, (Function0) g, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
