package app.trash

/**
 * Restore selected items from trash by their IDs.
 *
 * Contract:
 * - INPUT: list of item IDs to restore + TrashRestorer
 * - OUTPUT: List<TrashOutcome>
 */
class ResultCollector(
    private val itemIds: List<Long>,
    private val restorer: TrashRestorer
) {

    /**
     * Restore all selected items.
     *
     * @return Outcomes for the items that were found, in request order
     */
    suspend fun collect(): List<TrashOutcome> {
        val outcomes = mutableListOf<TrashOutcome>()

        for (id in itemIds) {
            // Ids with no stored item are skipped, so the result can be shorter than itemIds and
            // positions need not line up.
            val item = restorer.dao.findRecord(id) ?: continue

            val outcome = restorer.restore(item)
            if (outcome != null) {
                outcomes.add(outcome)
            }
        }

        // Runs once after all items. An exception from restore skips it.
        restorer.fileRepository.releaseAll()
        return outcomes
    }
}
