package strings

/** The compiler's string building for a numbered title: the title, a space, then the number. */
object TextJoin {
    fun join(number: Int, title: String): String = "$title $number"
}
