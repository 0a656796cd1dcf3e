package subscription3

/**
 * A value of a session flow read as getOrNull(): the flows hand on kotlin.Result boxed (in Java as
 * W9.o_2), so this is the result's value, or null for a failure.
 */
internal fun Any?.getOrNull(): Any? = when (this) {
    is Result<*> -> getOrNull()
    is W9.o_2 -> B.takeIf { W9.o_2.a(B) == null }
    else -> this
}
