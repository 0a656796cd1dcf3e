package app.browser

import androidx.datastore.preferences.core.edit
import net.galvivik.helper.browser.browser.BrowserPresenter

suspend fun scrapJobContainer(
  presenter: BrowserPresenter,
) {
  if (presenter.isEnabled) {
    presenter.dataStore.edit { preferences -> preferences[BrowserPresenter.ENABLED_KEY] = false }
  } else {
    presenter.dataStore.edit { preferences -> preferences[BrowserPresenter.ENABLED_KEY] = true }
  }
}
