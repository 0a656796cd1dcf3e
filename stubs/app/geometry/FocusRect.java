package app.geometry;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: the bounds a focus request starts from, a type only. */
public final class FocusRect {
}
