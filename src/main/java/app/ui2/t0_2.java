package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's name of app.ui2.DualContentLambda, the restart lambda FilesScreenKt hands to LabelBadge's
 * recompose scope: the same arguments (modifier, changed flags, kind) and kind 0 for LabelBadge.
 * It hands on to DualContentLambda.
 */
public final class t0_2 implements Function2<Composer, Integer, Unit> {
    private final DualContentLambda composable;

    public t0_2(Modifier a, int changed, int role) {
        this.composable = new DualContentLambda(a, changed, role);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return (Unit) composable.invoke(composer, changed);
    }
}
