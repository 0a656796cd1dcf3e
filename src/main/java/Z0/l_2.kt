// Thin shim: compose ui-unit's LayoutDirection under the obfuscated name Z0.l_2, as a Shape's j
// (createOutline) is handed it; direction is the real library's value.
package Z0

import androidx.compose.ui.unit.LayoutDirection

class l_2(val direction: LayoutDirection)
