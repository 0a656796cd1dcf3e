package app.layout;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: a node's layout coordinates, Compose's LayoutCoordinates. */
public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
