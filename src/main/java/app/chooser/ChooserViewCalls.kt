package app.chooser

import net.galvivik.helper.lib.content.entities.Content

/** The chooser's progress shows while its content loads (setProgressVisible). */
fun ChooserView.showLoading() = setProgressVisible(true)

fun ChooserView.hideLoading() = setProgressVisible(false)

/**
 * The saved quality list of the loaded files, opened as the quality dialog: items is the key
 * SaveQualityCache returned, content the first file, count how many there are.
 */
fun ChooserView.showItems(items: String, content: Content, count: Int, url: String, from: Boolean) =
    openQualityDialogByKey(items, content, count, url, from)
