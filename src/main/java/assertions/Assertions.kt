package assertions

/** Internal consistency checks: a failed check is a hard failure. */
object Assertions {
    @JvmStatic
    fun hardAssert(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: $message")
    }
}
