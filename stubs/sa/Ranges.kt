/* Thin shim: kotlin's IntRange under the obfuscated name the compiled code casts to. */
package sa

typealias d_2 = IntRange
