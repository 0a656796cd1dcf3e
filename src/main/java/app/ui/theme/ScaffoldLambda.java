/*
 * Restart lambda that re-invokes TabRowKt.AppTabRow with its captured arguments. These are the
 * selected index, the tab list, the selection callback, a modifier, four colors and the Function4
 * content. The composer comes from the first argument, and the stored changed mask has bit 0 set
 * via b_2.u.
 */
package app.ui.theme;

import app.tabs.TabRowKt;

import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class ScaffoldLambda implements kotlin.jvm.functions.Function2 {
    public final int selectedIndex;
    public final ImmutableList tabs;
    public final kotlin.jvm.functions.Function1 onTabSelected;
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long indicatorColor;
    public final kotlin.jvm.functions.Function4 content;
    public final int changed;

    /**
     * The four long colors are passed to AppTabRow in this order: container, content, border,
     * indicator. Reordering them here would silently swap colors.
     */
    public ScaffoldLambda(int selectedIndex, ImmutableList tabs, kotlin.jvm.functions.Function1 onTabSelected,
                   androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, long borderColor,
                   long indicatorColor, kotlin.jvm.functions.Function4 content, int changed) {
        this.selectedIndex = selectedIndex;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.indicatorColor = indicatorColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored mask is set before b_2.u; for changed 0 the value passed in is 1.
        int changedFlags = T.b_2.u(this.changed | 1);
        long indicatorColor = this.indicatorColor;
        kotlin.jvm.functions.Function4 content = this.content;
        // All captured values go out in constructor order, followed by the composer and the
        // adjusted mask.
        TabRowKt.AppTabRow(this.selectedIndex, this.tabs, this.onTabSelected, this.modifier, this.containerColor, this.contentColor, this.borderColor, indicatorColor, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
