/* Thin shim: kotlin's function types under the obfuscated names the compiled code casts to. */
package la

/** A function of one argument (an item's index, a key). */
typealias c_2 = Function1<*, *>

/** A function of four arguments: a composable content lambda (scope, index, composer, changed flags). */
typealias g_2 = Function4<*, *, *, *, *>
