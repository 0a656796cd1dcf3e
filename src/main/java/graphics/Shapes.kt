// Thin shim: compose-ui's RectangleShape under the invented name graphics.Shapes.rectangle; it hands
// every member on to RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape

object Shapes {
    @JvmField val rectangle: geometry.Shape = object : geometry.Shape, androidx.compose.ui.graphics.Shape by RectangleShape {}
}
