package app.chooser

import net.galvivik.helper.browser.chooser.ChooserPresenter
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.browser.chooser.collectPagingItems as selectedCountCollector

/**
 * What the chooser does with each list the paging flow emits (everything loaded so far): the
 * presenter's collector, SelectedCountCoroutine (new items join the contents, chosen).
 */
fun ChooserPresenter.collectPagingItems(): suspend (List<Content>) -> Unit = selectedCountCollector()
