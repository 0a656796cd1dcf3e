// Thin shim: foundation-layout's WindowInsets under R8's name (the type the decompiled Java declares
// a top bar's insets with): it hands every call on to the real insets it holds.
package D

import androidx.compose.foundation.layout.WindowInsets

class A_2(private val insets: WindowInsets) : WindowInsets by insets
