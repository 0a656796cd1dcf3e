package app.browser

import net.galvivik.helper.browser.browser.FastdlBrowserPresenter
import app.profile.PlayerEvent
import app.profile.Profile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Counts a visit of the Instagram profile that TaskRunnable found on the loaded page.
 */
class CurrentUrlUpdater(
    private val presenter: FastdlBrowserPresenter,
    private val params: ProfileUser,
    // The continuation TaskRunnable passes (null), as a launched block takes none here.
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine TaskRunnable launches. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Executes the URL update task.
     */
    suspend fun run() {
        // The profiles' store is the ProfileRepository that Koin gives ProfileSource, a PlayerEvent.
        val state = presenter.profileSource.source as PlayerEvent

        Profile.recordVisit(state, params.username, params.avatarUrl)
    }
}
