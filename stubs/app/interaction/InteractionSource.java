package app.interaction;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: the source a node's interactions are emitted to, Compose's MutableInteractionSource. */
public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
