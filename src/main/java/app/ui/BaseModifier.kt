// Thin shim: the empty Modifier (the Modifier companion) under the invented name app.ui.BaseModifier;
// every member hands on to it, so BaseModifier.then(other) is other.
package app.ui

import androidx.compose.ui.Modifier

object BaseModifier : Modifier by Modifier
