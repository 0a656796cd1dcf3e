/*
 * Calling it with a Composer re-runs ItemsCollector.Caption when kind is 0, and Failures.Content
 * for any other kind. Both get the stored modifier and flags.
 */
package app.ui2;

import T.b_2;
import androidx.compose.runtime.Composer;
import app.common.Failures;
import kotlin.jvm.functions.Function2;

// Shared restart lambda for two composables taking a modifier, selected by kind
public final class DualContentLambda implements Function2 {

    public final int kind;

    public final int changed;
    public final androidx.compose.ui.Modifier modifier;

    public DualContentLambda(androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored flags before b_2.u, in both branches.
                int captionChanged = b_2.u(this.changed | 1);
                ItemsCollector.Caption(this.modifier, composer, captionChanged);
                break;
            default:
                int contentChanged = b_2.u(this.changed | 1);
                Failures.Content(this.modifier, composer, contentChanged);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
