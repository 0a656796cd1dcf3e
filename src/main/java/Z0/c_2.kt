// Thin shim: compose ui-unit's Density under the obfuscated name Z0.c_2, as a Shape's j
// (createOutline) is handed it; every member hands on to the real density.
package Z0

import androidx.compose.ui.unit.Density

class c_2(density: Density) : Density by density
