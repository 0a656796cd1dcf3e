package app.download3

import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.browser.settings.download_path.approve_path.ApprovePathPresenter

/** The flow block ApprovePathClickListener builds: renameFiles with the presenter, the chosen folder and the target holder. */
class RenameFilesCoroutine(
    private val presenter: ApprovePathPresenter,
    private val path: ArrayList<String>,
    private val fileName: UrlState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Unit>) = renameFiles(presenter, path, fileName, flow)
}
