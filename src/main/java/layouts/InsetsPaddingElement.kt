// Thin shim: foundation-layout's windowInsetsPadding element under the invented name
// layouts.InsetsPaddingElement (the real element class is internal); it hands every member on to
// Modifier.windowInsetsPadding(insets).
package layouts

import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class InsetsPaddingElement(insets: WindowInsets) : Modifier by Modifier.windowInsetsPadding(insets)
