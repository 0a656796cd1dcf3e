package app.browser

import kotlinx.coroutines.flow.first
import net.galvivik.helper.browser.browser.FastdlBrowserPresenter

/**
 * Loads the list of profiles from the store and passes them to the view.
 */
class ProfilesLoader(
    private val presenter: FastdlBrowserPresenter
) {
    /**
     * Executes the profile loading process.
     */
    suspend fun run() {
        // Only the first emission of getProfiles is taken, so later changes in the store do not
        // reach the view.
        val creator = presenter.profilesRepository

        // Fetch profiles from the store
        val profiles = creator.getProfiles().first()

        // Update the UI
        presenter.viewState.setProfiles(profiles)
    }
}
