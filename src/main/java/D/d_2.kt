// Thin shim: foundation-layout's Arrangement.Horizontal under R8's name (the type the decompiled
// Java declares D.i_2.a with): it hands every call on to the real arrangement it holds.
package D

import androidx.compose.foundation.layout.Arrangement

class d_2(private val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
