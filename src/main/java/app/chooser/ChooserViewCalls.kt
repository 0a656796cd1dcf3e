package app.chooser

import net.galvivik.helper.lib.content.entities.Content

/**
 * showLoadingCoroutine's first branch: the value it gets is the Wi-Fi status source's, true while
 * Wi-Fi only is set and there is no Wi-Fi, so the Wi-Fi tips show (as FormatSizeCollector's true
 * branch shows them) and nothing is downloaded.
 */
fun ChooserView.showLoading() = showWiFiTipsDialog()

/** The chooser's progress hides once its content is loaded or handed on (setProgressVisible). */
fun ChooserView.hideLoading() = setProgressVisible(false)

/**
 * The saved quality list of the loaded files, opened as the quality dialog: items is the key
 * SaveQualityCache returned, content the first file, count how many there are.
 */
fun ChooserView.showItems(items: String, content: Content, count: Int, url: String, from: Boolean) =
    openQualityDialogByKey(items, content, count, url, from)
