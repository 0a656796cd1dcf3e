/*
 * Packs several small composable bodies into one two-argument function object: invoke receives a
 * Composer and a boxed Integer of change flags, and the kind fixed at construction picks which
 * body runs against the captured selected flag. Kind 0 and the default branch draw the same icon,
 * whose image and description text each pick one of two resources by selected and whose size comes
 * from SizeConstants.IconSize. Kind 1 draws a SelectionControl in the selected state.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.icons.IconsKt;
import kotlin.Unit;
import app.material.Icon;
import app.material.MaterialLocals;
import app.material.SelectionControl;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.graphics.painter.Painter;

public final class BooleanComposeLambda implements Function2 {

    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    /**
     * Final and set only by the constructor, so a different selection state needs a new instance;
     * every branch reads it.
     */
    public final boolean selected;

    public BooleanComposeLambda(int i5, boolean z8) {
        this.kind = i5;
        this.selected = z8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i5 = this.kind;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; a null or a value of another type fails
        // here, before any branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (i5) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // When the low two flag bits equal 2 and the composer allows skipping, the body is
                // not run and skipToGroupEnd moves the composer past this group's stored content
                // instead.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z8 = this.selected;
                    // The painter and the description both switch on the same flag, so the icon
                    // and its text always change together.
                    Painter painter = IconsKt.painterResource(composerImpl, z8 ? 2131231124 : 2131231113);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(z8 ? 2131951936 : 2131951938, composerImpl, 0);
                    long tint = Q.G_2.q(composerImpl.consume(MaterialLocals.COLORS));
                    Icon.draw(painter, description, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, SizeConstants.IconSize), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the selected state is supplied here; the other arguments are null or
                    // false and the two trailing ints pass through unchanged.
                    SelectionControl.draw(this.selected, null, false, null, null, composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Any kind other than 0 or 1 lands here and renders exactly what kind 0 renders.
            default: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z8 = this.selected;
                    Icon.draw(IconsKt.painterResource(composerImpl, z8 ? 2131231124 : 2131231113),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(z8 ? 2131951936 : 2131951938, composerImpl, 0),
                            androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, SizeConstants.IconSize), Q.G_2.q(composerImpl.consume(MaterialLocals.COLORS)), composerImpl,
                            384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every path returns Unit, so callers that treat this as a Function2 always get a non-null
        // result.
        return unit;
    }
}
