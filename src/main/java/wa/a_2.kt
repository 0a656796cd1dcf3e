@file:JvmName("a_2")

package wa

import kotlin.time.Duration

/*
 * Shim: the obfuscated name wa.a_2 stands for kotlin-stdlib's kotlin.time.Duration members that Java
 * calls on a duration's raw long; each hands on to the real one.
 */

/** Duration.toString of a duration that Java holds as its raw long, such as "7m". */
@JvmName("j")
fun j(duration: Duration): String = duration.toString()
