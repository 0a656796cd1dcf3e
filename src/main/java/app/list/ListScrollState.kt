package app.list

/** Thin shim: Compose foundation's LazyListState under the name the code reads. */
typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
