/*
 * Drives a chooser screen that lists downloadable contents from a page, tracks which of them are
 * checked and turns the checked ones into download items. The page URL and the YouTube flag are
 * read from the arguments Bundle at construction. contents and selection are parallel lists
 * matched by index, and updateItems and updateSelectionCount redraw the view from them.
 * prepareDownloadItems maps each content's first variant to a DownloadItem, passes the list to
 * pagingFactory, collects the result and logs one analytics event. On destroy, the cached JSON
 * file named after the paging key is deleted.
 */
package net.galvivik.helper.browser.chooser

import analytics.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import app.chooser.ChooserDivider
import app.chooser.ChooserLoadCoroutine
import app.chooser.ChooserView
import app.chooser.DeleteFailure
import app.di8.DownloadSource
import app.download.entity.DownloadItem
import app.files.EqualityMode
import app.info.ConfigList
import app.info.FlowSource
import net.galvivik.helper.lib.content.paging.ContentPaging as LoadJob
import app.media.isAudio
import app.media.isImage
import app.media.isVideo
import app.media3.YdlDefaultMode
import app.media3.YdlDownloadParams
import app.media3.YdlMode
import app.media3.YdlUrlMode
import app.util.formatDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import net.galvivik.helper.R
import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.paging.ContentPagingFactory
import java.io.File

class ChooserPresenter(
	val arguments: Bundle,
	val apiService: ContentApiService,
	val useCases: ContentPagingFactory.UseCases,
	val context: Context,
	val navigator: DownloadSource,
	@JvmField val analytics: AnalyticsLogger,
	val pagingFactory: FlowSource,
	@JvmField val fileLoader: EqualityMode
) : MvpPresenter<ChooserView>() {

	var loadJob: LoadJob? = null

	@JvmField val currentUrl: String
	@JvmField var contents = emptyList<Content>()
	/**
	 * Holds one flag per entry of contents. Reads check the index first, so entries past the end
	 * of this list count as unselected.
	 */
	@JvmField val selection = ArrayList<Boolean>()
	val isFromYoutube: Boolean
	@JvmField var pending = false

	init {
		// Construction fails with IllegalStateException if the Bundle has no current URL.
		currentUrl = arguments.getString("argument_current_url")
			?: throw IllegalStateException("Content should be passed")
		isFromYoutube = arguments.getBoolean("is_from_video_youtube", false)
	}

	/** The selection flags under the name ComposeLambda's chooser case reads. */
	@JvmField
	val selections = selection

	/** What a row's download button hands to the download dialog: the page and its kind. */
	@JvmField
	val downloadSource: String = currentUrl

	@JvmField
	val downloadMode: Boolean = isFromYoutube

	/** The select-all box: checked selects every item, unchecked clears them. */
	fun setChecked(checked: Boolean) = selectAll(checked)

	fun updateSelection() = updateSelectionCount()

	fun updateActions() = updateItems()

	/**
	 * The chooser's download: the selected contents, in list order, go to ChooserLoadCoroutine,
	 * which waits for the Wi-Fi status before they are handed to the downloads. With nothing
	 * selected nothing starts (prepareDownloadItems needs one item at least).
	 */
	fun downloadSelected() {
		val files = ArrayList<Content>()
		contents.forEachIndexed { index, content ->
			if (index in selection.indices && selection[index]) files.add(content)
		}
		if (files.isEmpty()) return
		@Suppress("UNCHECKED_CAST")
		presenterScope.launch(block = ChooserLoadCoroutine(this, files, null) as suspend CoroutineScope.() -> Unit)
	}

	override fun onFirstViewAttach() {
		presenterScope.launch {
			loadPage()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// The file is deleted only when a paging key was passed. If the file is absent, delete
		// just returns false.
		arguments.getString("argument_paging_key")?.let { key ->
			File(
				context.cacheDir,
				"chooser_$key.json"
			).delete()
		}
	}

	/**
	 * The view is redrawn inside the loop, once per flag. With an empty selection list, nothing is
	 * redrawn.
	 */
	fun selectAll(selected: Boolean) {
		if (selected) {
			for (i in selection.indices) {
				if (!selection[i]) selection[i] = true
				updateSelectionCount()
				updateItems()
			}
		} else {
			for (i in selection.indices) {
				selection[i] = false
				updateSelectionCount()
				updateItems()
			}
		}
	}

	fun updateSelectionCount() {
		var selectionCount = 0
		for (isSelected in selection) {
			if (isSelected) {
				selectionCount += 1
			}
		}
		viewState.setProgressVisible(selectionCount > 0)

		// An empty list also takes this branch, because 0 equals 0. With 3 of 5 checked, the
		// plural string gets the count 3.
		val message = if (selectionCount == selection.size) {
			context.getString(R.string.i_cancel_all)
		} else {
			context.resources.getQuantityString(
				R.plurals.i,
				selectionCount,
				selectionCount
			)
		}

		viewState.showMessage(message)
	}

	/** Contents without variants are left out, so each row's position is its index in contents and selection. */
	fun withVariants(list: List<Content>) = list.filter { it.variants.isNotEmpty() }

	fun updateItems() {
		val items = contents.mapIndexed { index, content ->
			val variant = content.variants.last()

			val deleted = index in selection.indices && selection[index]

			val iconId = when {
				isVideo(variant.extension) -> R.drawable.p4
				isImage(variant.extension) -> R.drawable.p3
				isAudio(variant.extension) -> R.drawable.p2
				else -> android.R.color.transparent
			}

			val title = content.title

			val label = variant.extension
			// Checked rows get color12 and unchecked rows get color10.
			val primaryIconId = if (deleted) R.color.color12 else R.color.color10

			// Without a ydl thumbnail, the variant's first URL is used as the image.
			val thumbnailUrl = variant.ydlParams?.thumbnailUrl ?: variant.firstUrl
			DeleteFailure(
				fileIcon = iconId,
				fileIconColorId = primaryIconId,
				fileName = title,
				fileExtensionLabel = label,
				fileThumbnailUrl = thumbnailUrl,
				deleted = deleted
			)
		}
		// Each item is followed by a divider entry
		viewState.showItems(items.flatMap { listOf(it, ChooserDivider) }.toList())
	}

	suspend fun prepareDownloadItems(list: List<Content>) {
		val items = list.mapNotNull { content ->
			val variant = content.variants.firstOrNull()
			val item = variant?.let {
				val ydlParams = it.ydlParams

				DownloadItem(
					fileName = content.title,
					pageDomain = content.domain,
					pageUrl = currentUrl,
					fileExtension = it.extension,
					fileUrl = it.firstUrl,
					secondFileUrl = it.secondUrl,
					actionAfter = it.actionAfter,
					ydlParams = if (ydlParams != null) {
						// A by-format mode keeps its URL and format. A by-URL mode maps to the
						// shared default mode.
						val ydlMode: YdlMode = when (val mode = ydlParams.mode) {
							is Content.YdlParams.Mode.ByFormat -> YdlUrlMode(mode.url, mode.format)
							is Content.YdlParams.Mode.ByUrl -> YdlDefaultMode.INSTANCE
						}
						YdlDownloadParams(ydlMode, ydlParams.isAudio, ydlParams.thumbnailUrl)
					} else null,
					fileSize = it.fileSize,
					quality = it.quality
				)
			}
			item
		}
		// Collecting the flow to completion makes the analytics event follow the hand-off instead
		// of racing it.
		pagingFactory.invoke(ConfigList(items)).collect()
		// The event reports only the last content's domain and action, and last() throws if the
		// list is empty.
		val last = list.last()
		// Analytics reports multi-item downloads with the "playlist" quality
		val variant = last.variants.firstOrNull()?.copy(
			quality = "playlist"
		)
		// If the last content has no variant, no event is logged.
		if (variant != null) {
			analytics.logEvent(
				"browser_download_video_click",
				mapOf(
					"domain" to formatDomain(last.domain),
					"action_after" to variant.actionAfter.name,
					"quality" to variant.quality
				)
			)
		}
	}

	companion object {
		/**
		 * Prepares the list given for download, or, without one, the contents the chooser shows
		 * (ChooserPresenterContinuation calls it).
		 */
		@JvmStatic
		suspend fun prepareDownloadItems(presenter: ChooserPresenter, list: List<Content>?) =
			presenter.prepareDownloadItems(list ?: presenter.contents)
	}
}
