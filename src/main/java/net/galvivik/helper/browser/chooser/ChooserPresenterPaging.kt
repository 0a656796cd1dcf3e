package net.galvivik.helper.browser.chooser

import app.chooser.SelectedCountCoroutine
import app.chooser.pagingLoadCoroutine
import net.galvivik.helper.lib.content.entities.Content

/** Loads the content pages of the paging factory the chooser was opened with (see pagingLoadCoroutine). */
internal suspend fun ChooserPresenter.loadPage() = pagingLoadCoroutine(this)

/** Takes each list of content the paging emits: new items join the contents, selected (SelectedCountCoroutine). */
@Suppress("UNCHECKED_CAST")
internal fun ChooserPresenter.collectPagingItems(): suspend (List<Content>) -> Unit =
	SelectedCountCoroutine(this, null) as suspend (List<Content>) -> Unit
