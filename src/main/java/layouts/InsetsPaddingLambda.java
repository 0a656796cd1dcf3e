package layouts;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Thin shim: the composed factory of foundation-layout's inset paddings (navigationBarsPadding and
 * the like) under the invented name layouts.InsetsPaddingLambda: it pads by the insets it holds.
 */
public final class InsetsPaddingLambda implements Function3 {
    public final int kind;
    public final WindowInsets insets;

    public InsetsPaddingLambda(int kind, WindowInsets insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) { return WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier, this.insets); }
}
