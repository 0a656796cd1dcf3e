package app.cleanup

import app.files2.NewFilesRepo

/**
 * Suspendable operator invoke on a holder field for [String].
 */
class StringCallLambda(
    private val owner: MultiTypeHolder,
) {
    /**
     * Casts secondary to NewFilesRepo; any other type throws ClassCastException.
     */
    suspend operator fun invoke(input: String) {
        (owner.secondary as NewFilesRepo).remove(input)
    }
}
