package layouts;

import modifierlocal.ModifierLocal;

/** Thin shim: foundation-layout's ModifierLocalConsumedWindowInsets under the invented name layouts.InsetsPaddingKt. */
public final class InsetsPaddingKt {
    /** ModifierLocalConsumedWindowInsets */
    public static final ModifierLocal consumedInsets = new ModifierLocal(androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());

    private InsetsPaddingKt() {
    }
}
