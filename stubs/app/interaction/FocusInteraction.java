package app.interaction;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: a focus interaction, Compose's FocusInteraction. */
public final class FocusInteraction implements androidx.compose.foundation.interaction.FocusInteraction {
}
