package app.interaction;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: the interaction that ends a focus interaction, Compose's FocusInteraction. */
public final class UnfocusInteraction implements androidx.compose.foundation.interaction.FocusInteraction {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
