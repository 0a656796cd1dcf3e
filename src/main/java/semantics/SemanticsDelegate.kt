package semantics

/** Runs the semantics check after a layout pass (TaskRunner kind 2). */
class SemanticsDelegate(val view: Layouter, private val check: Runnable) {
    fun interface Layouter {
        fun measureAndLayout(sendPointerUpdate: Boolean)
    }

    var checkingForSemanticsChanges = false

    fun checkForSemanticsChanges() {
        check.run()
    }
}
