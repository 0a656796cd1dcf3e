// Thin shim: foundation-layout's PaddingValues(start, top, end, bottom) under R8's name, sizes in
// dp; Java cannot call its mangled Dp form, so this one hands every call on to the real values.
package D

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class J_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
