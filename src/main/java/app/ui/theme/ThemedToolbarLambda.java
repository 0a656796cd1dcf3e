/*
 * Restart lambda that re-invokes io.sentry.config.a_2.a with every captured toolbar argument.
 * These are the title and subtitle, a modifier, back and action callbacks, colors, shape,
 * visibility, two I_2 values, padding, elevation, and the nav-icon and action content. Both masks
 * go through b_2.u and the flags value is passed as it is.
 */
package app.ui.theme;

import D.J_2;

import m0.D_2;

import O0.I_2;

import T.b_2;

import kotlin.Unit;

import io.sentry.config.a_2;

public final class ThemedToolbarLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onAction;
    public final long containerColor;
    public final D_2 shape;
    public final boolean visible;
    public final I_2 start;
    public final I_2 end;
    public final long textColor;
    public final J_2 padding;
    public final float elevation;
    public final kotlin.jvm.functions.Function2 navIcon;
    public final kotlin.jvm.functions.Function2 actions;
    public final int changed;
    public final int changedDirty;
    public final int flags;

    /**
     * Parameters are stored in the order they are later passed. Swapping two of the same type,
     * such as onBack and onAction or start and end, would compile and silently change behavior.
     */
    public ThemedToolbarLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack,
                        kotlin.jvm.functions.Function0 onAction, long containerColor, D_2 shape, boolean visible,
                        I_2 start, I_2 end, long textColor, J_2 padding, float elevation,
                        kotlin.jvm.functions.Function2 navIcon, kotlin.jvm.functions.Function2 actions, int changed, int changedDirty, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onAction = onAction;
        this.containerColor = containerColor;
        this.shape = shape;
        this.visible = visible;
        this.start = start;
        this.end = end;
        this.textColor = textColor;
        this.padding = padding;
        this.elevation = elevation;
        this.navIcon = navIcon;
        this.actions = actions;
        this.changed = changed;
        this.changedDirty = changedDirty;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        androidx.compose.ui.Modifier modifier = this.modifier;
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        long containerColor = this.containerColor;
        D_2 shape = this.shape;
        boolean visible = this.visible;
        I_2 start = this.start;
        I_2 end = this.end;
        long textColor = this.textColor;
        J_2 padding = this.padding;
        float elevation = this.elevation;
        kotlin.jvm.functions.Function2 navIcon = this.navIcon;
        kotlin.jvm.functions.Function2 actions = this.actions;
        // Bit 0 is set on changed before b_2.u, so for changed 2 the value passed in is 3.
        int changedFlags = b_2.u(this.changed | 1);
        // changedDirty also goes through b_2.u but without bit 0 set. ThemedTextLambda, by
        // contrast, passes its changedDirty unchanged.
        int changedDirtyFlags = b_2.u(this.changedDirty);
        int flags = this.flags;
        // The composer sits after actions and before the two adjusted masks and flags, matching
        // the order a_2.a receives them.
        a_2.a(title, subtitle, modifier, onBack, onAction, containerColor, shape, visible, start, end, textColor, padding, elevation, navIcon, actions, composer, changedFlags, changedDirtyFlags, flags);
        return Unit.INSTANCE;
    }
}
