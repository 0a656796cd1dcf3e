package app.ui2

import app.gallery.FilesState
import app.pager.DefaultPagerModel
import app.pager.PagerModel

internal suspend fun SyncIfChanged(store: DefaultPagerModel, settings: FilesState) {
    val previousValue = store.currentPage()
    val index = settings.activeTabIndex
    // Scrolls only when the current page differs from the active tab index.
    if (previousValue == index) return
    PagerModel.scrollToPage(store, index)
}
