// Thin shim: foundation-layout's WindowInsets under the invented name layouts.WindowInsets; it hands
// every member on to the insets it wraps.
package layouts

class WindowInsets(@JvmField val insets: androidx.compose.foundation.layout.WindowInsets) :
    androidx.compose.foundation.layout.WindowInsets by insets
