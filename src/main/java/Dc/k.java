package Dc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui2.FilesScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * The restart lambda FilesScreenKt hands to its recompose scope: it calls Breadcrumbs (1) or FileThumbnail (2) or ItemMenuButton (3) or FilesScreenContent (4) or CategoryTitle (5) with the
 * arguments it was given and the caller's changed flags with bit 0 set.
 */
public final class k implements Function2<Composer, Integer, Unit> {
    private final Object a;
    private final Object b;
    private final int changed;
    private final int role;

    public k(Object a, Object b, int changed, int role) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (role == 1) {
            FilesScreenKt.Breadcrumbs((ImmutableList) a, (Function1) b, composer, flags);
        } else if (role == 2) {
            FilesScreenKt.FileThumbnail((String) a, (String) b, composer, flags);
        } else if (role == 3) {
            FilesScreenKt.ItemMenuButton((Bc.a_2) a, (Function0) b, composer, flags);
        } else if (role == 4) {
            FilesScreenKt.FilesScreenContent((app.gallery.Y0_2) a, (Function1) b, composer, flags);
        } else if (role == 5) {
            FilesScreenKt.CategoryTitle((Za.f_2) a, (String) b, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
