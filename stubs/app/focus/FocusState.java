package app.focus;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: a node's focus state, Compose's FocusState. */
public interface FocusState extends androidx.compose.ui.focus.FocusState {
}
