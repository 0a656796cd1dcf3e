// Thin shim: compose-ui's Shape under the invented name geometry.Shape.
package geometry

interface Shape : androidx.compose.ui.graphics.Shape
