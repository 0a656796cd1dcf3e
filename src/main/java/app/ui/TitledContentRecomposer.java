package app.ui;

import app.util.AppHelpers;

import kotlin.Unit;

/**
 * Holds every argument of one AppHelpers.TitledContent call so invoke can issue it again with the
 * composer it receives (the recompose scope's block).
 */
public final class TitledContentRecomposer implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final androidx.compose.runtime.internal.ComposableLambda navigationIcon;
    public final kotlin.jvm.functions.Function3 actions;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.WindowInsets windowInsets;
    public final long containerColor;
    public final boolean showDivider;
    public final androidx.compose.ui.text.TextStyle titleStyle;
    public final int changed;

    public TitledContentRecomposer(String title, androidx.compose.runtime.internal.ComposableLambda navigationIcon, kotlin.jvm.functions.Function3 actions,
                                   androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets windowInsets, long containerColor,
                                   boolean showDivider, androidx.compose.ui.text.TextStyle titleStyle, int changed) {
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.modifier = modifier;
        this.windowInsets = windowInsets;
        this.containerColor = containerColor;
        this.showDivider = showDivider;
        this.titleStyle = titleStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed is always set before the call.
        AppHelpers.TitledContent(title, navigationIcon, actions, modifier, windowInsets, containerColor, showDivider, titleStyle, composer, T.b_2.u(changed | 1));
        return Unit.INSTANCE;
    }
}
