package app.dispatch3

/** Thin shim: the Compose runtime's MutableIntState (mutableIntStateOf) under the name the code reads. */
typealias IntState = androidx.compose.runtime.MutableIntState
