// Thin shim: foundation-layout's spaced arrangement (Arrangement.spacedBy(space, alignment)) under
// R8's constructor form (space, rtlMirror, alignment); the real class is internal, so this one
// hands every call on to the arrangement spacedBy gives.
package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class f_2(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: Any?) :
    Arrangement.Horizontal by (if (alignment is Alignment.Horizontal) Arrangement.spacedBy(space.dp, alignment)
        else Arrangement.spacedBy(space.dp))
