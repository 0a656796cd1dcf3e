package app.trash

/**
 * How moving one file to the trash ended: a success with its record, or a failure.
 * TrashMover names the two as TrashOutcome.Success and TrashOutcome.Failure.
 */
interface TrashOutcome {
    companion object {
        fun Success(path: String, itemId: Long, operationLogId: Long): TrashOutcome =
            SuccessOutcome(itemId, path, operationLogId)

        fun Failure(path: String, operationLogId: Long?, error: TrashError): TrashOutcome =
            FailureOutcome(path, operationLogId, error)
    }
}
