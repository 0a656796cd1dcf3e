/*
 * Renders one fixed string through b1_2.b, taking its style and color from two composition locals
 * read with Composer.consume. The kind field picks a switch branch, but both branches run
 * identical code, so every kind draws the text the same way.
 */
package app.actions;

import O0.I_2;
import androidx.compose.ui.text.TextStyle;

import Q.G_2;
import Q.J_2;
import Q.b1_2;
import Q.e1_2;
import Q.g1_2;

import T.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsContent implements Function2 {
    public final int kind;
    public final String text;

    /**
     * Parameters come as (text, kind), the reverse of the field order.
     */
    public ControlsContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composable = (Composer) obj;
                    int changeInt = (Integer) obj2;
                    Composer composer = (Composer) composable;
                    // The low two bits of the change flags decide skipping. With 2, (2 & 3) == 2
                    // passes false and lets the composer skip to the group end. With 0 or 3, true
                    // is passed and the body runs.
                    if (composer.shouldExecute((changeInt & 3) != 2, changeInt & 1)) {
                        TextStyle style = e1_2.j(composer.consume(g1_2.a));
                        long color = G_2.q(composer.consume(J_2.a));
                        // Only text, color, style and the composer carry values here; the
                        // remaining slots receive null, 0, 0L or false.
                        b1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composable = (Composer) obj;
                    int changeInt = (Integer) obj2;
                    Composer composer = (Composer) composable;
                    // Same skip rule as the first branch: flags whose low two bits equal 2 may
                    // skip, and any other value redraws the text.
                    if (composer.shouldExecute((changeInt & 3) != 2, changeInt & 1)) {
                        TextStyle style = e1_2.j(composer.consume(g1_2.a));
                        long color = G_2.q(composer.consume(J_2.a));
                        b1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
