package app.chooser

import net.galvivik.helper.browser.chooser.ChooserPresenter
import net.galvivik.helper.lib.content.entities.Content

/**
 * What the chooser does with each list the paging flow emits (everything loaded so far): shows
 * it, new items not selected.
 */
fun ChooserPresenter.collectPagingItems(): suspend (List<Content>) -> Unit = { items ->
    contents = items
    while (selection.size < items.size) {
        selection.add(false)
    }
    updateItems()
}
