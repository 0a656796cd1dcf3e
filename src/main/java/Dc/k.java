package Dc;

import androidx.compose.runtime.Composer;

import app.actions.DelegatingComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's name of app.actions.DelegatingComposable, the restart lambda FilesScreenKt hands to its
 * recompose scope: the same arguments (target, callback, changed flags, kind) and the same kinds,
 * Breadcrumbs (1), FileThumbnail (2), ItemMenuButton (3), FilesScreenContent (4), CategoryTitle (5).
 * It hands on to DelegatingComposable.
 */
public final class k implements Function2<Composer, Integer, Unit> {
    private final DelegatingComposable composable;

    public k(Object a, Object b, int changed, int role) {
        this.composable = new DelegatingComposable(a, b, changed, role);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return (Unit) composable.invoke(composer, changed);
    }
}
