package app.cleanup

/** The holder's second value, under the name StringCallLambda reads (for kind 0, the new-files repository). */
internal val MultiTypeHolder.secondary: Any? get() = second
