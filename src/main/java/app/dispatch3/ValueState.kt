package app.dispatch3

/** Thin shim: the Compose runtime's MutableState under the name the code reads. */
typealias ValueState = androidx.compose.runtime.MutableState<*>
