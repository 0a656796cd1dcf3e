/*
 * Draws a fixed drawable as an icon. Checks.loadPainter turns resourceId into a painter, and W_2.a
 * receives that painter, null as its second argument, a modifier from c_2.e with 24, and a color
 * read from a composition local. The kind field selects a branch, but both branches are identical,
 * so every kind draws the same icon.
 */
package app.actions;

import Q.G_2;
import Q.J_2;
import Q.W_2;

import T.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import app.common.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int kind;
    public final int resourceId;

    /**
     * Arguments come as (resourceId, kind), the reverse of the field order.
     */
    public IconContent(int i2, int i3) {
        this.kind = i3;
        this.resourceId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composable = (Composer) obj;
        int changeInt = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composable;
                    // Flags whose low two bits equal 2 let the composer skip to the group end; any
                    // other value, such as 0 or 1, redraws the icon.
                    if (composer.shouldExecute((changeInt & 3) != 2, changeInt & 1)) {
                        W_2.a(Checks.loadPainter(composer, this.resourceId), null,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 24),
                                G_2.q(composer.consume(J_2.a)), composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composable;
                    if (composer.shouldExecute((changeInt & 3) != 2, changeInt & 1)) {
                        W_2.a(Checks.loadPainter(composer, this.resourceId), null,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 24),
                                G_2.q(composer.consume(J_2.a)), composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
