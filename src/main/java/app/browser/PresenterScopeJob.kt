/*
 * Writes one Boolean preference to the presenter's settings store, keyed by
 * hidePauseIconForYoutube. PresenterScopeJob wraps that write as a suspend function of a coroutine
 * scope so it can be launched, and it never reads its scope or completion arguments.
 */
package app.browser

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import net.galvivik.helper.browser.browser.BrowserPresenter

/** The job BrowserPresenter.openUrl launches in its scope: [scrapJobContainer] for the presenter. */
class PresenterScopeJob(
  private val presenter: BrowserPresenter,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrapJobContainer(presenter)
}

suspend fun scrapJobContainer(
  presenter: BrowserPresenter,
) {
  // The stored value is the inverse of isYoutube: a true flag stores false, and anything else
  // stores true.
  if (presenter.isYoutube) {
    (presenter.settings as DataStore<Preferences>).edit { preferences -> preferences[BrowserPresenter.hidePauseIconForYoutube as Preferences.Key<Boolean>] = false }
  } else {
    (presenter.settings as DataStore<Preferences>).edit { preferences -> preferences[BrowserPresenter.hidePauseIconForYoutube as Preferences.Key<Boolean>] = true }
  }
}
