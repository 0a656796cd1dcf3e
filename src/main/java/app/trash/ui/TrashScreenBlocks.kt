package app.trash.ui

import app.flow2.MediaIntentProcessor
import app.trash.FailureOutcome
import app.trash.FileStep
import app.trash.TrashEnvironment
import app.trash.TrashOutcome
import app.trash.TrashRestorer
import java.io.File
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies the trash screen's executor (MediaIntentProcessor kind 1: primary is the
// TrashRestorer, secondary the FileStep, tertiary the TrashEnvironment) launches for its intents.

/** Reads the records in the trash and hands them to the state as display items. */
class LoadItemsBlock(private val processor: MediaIntentProcessor) : suspend () -> Unit {
    constructor(processor: MediaIntentProcessor, completion: kotlin.coroutines.Continuation<*>?) : this(processor)

    override suspend fun invoke() {
        val records = (processor.tertiary as TrashEnvironment).store.loadRecords()
        // The same display items TrashItemsLoader makes from the observed records.
        val items = records.map {
            TrashItemVo(it.recordId, File(it.originalPath).name, it.originalPath, it.trashPath, it.originalSize,
                it.trashedAtMs, File(it.originalPath).extension)
        }
        processor.a(ItemsChanged(items.toImmutableList()))
    }
}

/** Runs [block] with the loading flag of the state set, and cleared again when it ends. */
class LoadItemsAction(
    private val processor: MediaIntentProcessor,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(processor: MediaIntentProcessor, block: LoadItemsBlock, completion: kotlin.coroutines.Continuation<*>?) : this(processor, block)

    override suspend fun invoke(scope: CoroutineScope) {
        processor.a(LoadingChanged(true))
        try {
            block()
        } finally {
            processor.a(LoadingChanged(false))
        }
    }
}

/** Restores the selected records to their places, then leaves the selection. */
class DeleteSelectedBlock(
    private val processor: MediaIntentProcessor,
    private val selected: List<Long>,
) : suspend (CoroutineScope) -> Unit {
    constructor(processor: MediaIntentProcessor, selected: List<Long>, completion: kotlin.coroutines.Continuation<*>?) : this(processor, selected)

    override suspend fun invoke(scope: CoroutineScope) {
        val restorer = processor.primary as TrashRestorer
        val outcomes = restorer.dao.loadItems(selected).map { restorer.restore(it) }
        // The same message ExitSelectionIntent dispatches.
        processor.a(SelectionExited.INSTANCE)
        reportFailures(processor, outcomes)
    }
}

/** Deletes the records pending deletion for good, then clears the in-progress flag. */
class ConfirmDeleteBlock(
    private val processor: MediaIntentProcessor,
    private val pending: List<Long>,
) : suspend (CoroutineScope) -> Unit {
    constructor(processor: MediaIntentProcessor, pending: List<Long>, completion: kotlin.coroutines.Continuation<*>?) : this(processor, pending)

    override suspend fun invoke(scope: CoroutineScope) {
        val fileStep = processor.secondary as FileStep
        val outcomes = try {
            fileStep.dao.loadItems(pending).map { fileStep(it) }
        } finally {
            processor.a(DeleteInProgressChanged(false))
        }
        reportFailures(processor, outcomes)
    }
}

// Failed items are reported once, with their count and the first failure's message.
private fun reportFailures(processor: MediaIntentProcessor, outcomes: List<TrashOutcome>) {
    val failures = outcomes.filterIsInstance<FailureOutcome>()
    if (failures.isNotEmpty()) {
        processor.d(ShowPartialError(failures.size, failures.first().error.message()))
    }
}
