package app.grid

/** Thin shim: Compose foundation's LazyGridState under the name the code reads. */
typealias GridScrollState = androidx.compose.foundation.lazy.grid.LazyGridState
