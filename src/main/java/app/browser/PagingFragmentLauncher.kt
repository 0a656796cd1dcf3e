package app.browser

import androidx.core.os.bundleOf
import app.chooser.ChooserDialog
import chooser.savePagingFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galvivik.helper.lib.content.paging.ContentPagingFactory

/**
 * Handles the launcher logic for the Paging Fragment.
 */
class PagingFragmentLauncher(
    private val owner: BrowserFragment2,
    private val factory: ContentPagingFactory,
    private val isFromVideo: Boolean
) {
    /**
     * Initializes and displays the paging fragment.
     */
    suspend fun run() {
        // Obtain the cache directory
        val cacheDir = owner.requireContext().cacheDir

        // Save the factory into the cache directory off the main thread
        val pagingKey = withContext(Dispatchers.IO) {
            // Only the save runs on IO; the rest of run, including showing the dialog, resumes on
            // the caller's dispatcher.
            savePagingFactory(factory, cacheDir)
        }

        // A null key means the factory was not saved, so the user gets an error toast and no
        // dialog opens.
        if (pagingKey == null) {
            owner.toastError()
            return
        }

        val currentUrl = owner.currentUrl

        // Initialize ChooserDialog
        val dialog = ChooserDialog()
        val args = bundleOf(
            "argument_paging_key" to pagingKey,
            "argument_current_url" to currentUrl,
            "is_from_video_youtube" to isFromVideo
        )
        dialog.arguments = args

        // Display the dialog
        dialog.show(owner.childFragmentManager, null)
    }
}
