package app.ui.theme;

import app.tabs.TabRowKt;

import W9.B_2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Keeps the arguments of one AppTabRow call so invoke can repeat it with the composer it receives.
 */
public final class ScaffoldLambda implements la.e_2 {
    public final int selectedIndex;
    public final ImmutableList tabs;
    public final la.c_2 onTabSelected;
    public final f0.m_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long indicatorColor;
    public final la.g_2 content;
    public final int changed;

    public ScaffoldLambda(int selectedIndex, ImmutableList tabs, la.c_2 onTabSelected,
                   f0.m_2 modifier, long containerColor, long contentColor, long borderColor,
                   long indicatorColor, la.g_2 content, int changed) {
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
        T.l_2 composer = (T.l_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is always set; every other argument is passed as stored.
        int changedFlags = T.b_2.u(this.changed | 1);
        long indicatorColor = this.indicatorColor;
        la.g_2 content = this.content;
        TabRowKt.AppTabRow(this.selectedIndex, this.tabs, this.onTabSelected, this.modifier, this.containerColor, this.contentColor, this.borderColor, indicatorColor, content, composer, changedFlags);
        return B_2.a;
    }
}
