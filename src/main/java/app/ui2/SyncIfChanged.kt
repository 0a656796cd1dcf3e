/*
 * Scrolls the pager to the settings' active tab index unless its current page already equals it.
 */
package app.ui2

import app.gallery.FilesState
import androidx.compose.foundation.pager.PagerState as DefaultPagerModel

internal suspend fun SyncIfChanged(store: DefaultPagerModel, settings: FilesState) {
    val previousValue = store.currentPage
    val index = settings.activeTabIndex
    if (previousValue == index) return
    store.scrollToPage(index)
}
