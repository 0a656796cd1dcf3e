package app.browser

import net.galvivik.helper.browser.browser.FastdlBrowserPresenter

/**
 * Remembers the last loaded URL and stores it together with its name.
 */
class CurrentUrlUpdater(
    private val presenter: FastdlBrowserPresenter,
    private val params: DownloadTask
) {
    /**
     * Executes the URL update task.
     */
    suspend fun run() {
        val state = presenter.historyRepository
        val url = params.url
        val taskName = params.title

        // Check if the task name is valid and the URL has changed
        val shouldUpdate = taskName != null && 
                taskName.trim().isNotEmpty() && 
                state.lastUrl != url

        // A null or blank title skips the whole step, so lastUrl stays unchanged and this URL can
        // still be stored later.
        if (shouldUpdate) {
            // Set before inserting, so a later call with the same URL is skipped.
            state.lastUrl = url
            // Store the entry
            val dao = state.database.historyDao
            dao.insert(url, taskName)
        }
    }
}
