package semantics

/**
 * Stand-in for Compose's accessibility delegate, under the name the merged TaskRunner hub gives it
 * (the library's own is private to it; TaskRunner casts its payload to this). Runs the semantics
 * check after a layout pass (TaskRunner kind 2).
 */
class SemanticsDelegate(val view: Layouter, private val check: Runnable) {
    fun interface Layouter {
        fun measureAndLayout(sendPointerUpdate: Boolean)
    }

    var checkingForSemanticsChanges = false

    fun checkForSemanticsChanges() {
        check.run()
    }
}
