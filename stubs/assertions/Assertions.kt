package assertions

/**
 * Stand-in for Firestore's internal assertions, under the name the merged TaskRunner hub gives it
 * (the library's own is private to it; TaskRunner casts its payload to this). Internal consistency
 * checks: a failed check is a hard failure.
 */
object Assertions {
    @JvmStatic
    fun hardAssert(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: $message")
    }
}
