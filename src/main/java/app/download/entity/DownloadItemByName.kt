package app.download.entity

import app.media3.YdlDownloadParams
import net.galvivik.helper.lib.content.entities.Content

/**
 * A download request built by parameter name, as the Kotlin callers write it; contentType and
 * audioLanguage stay unset.
 */
fun DownloadItem(
	fileName: String,
	pageDomain: String,
	pageUrl: String,
	fileExtension: String,
	fileUrl: String,
	secondFileUrl: String?,
	actionAfter: Content.ActionAfter,
	ydlParams: YdlDownloadParams?,
	fileSize: Long?,
	quality: String?
): DownloadItem = DownloadItem(
	fileName, pageDomain, pageUrl, fileExtension, fileUrl, secondFileUrl,
	actionAfter, quality, ydlParams, fileSize, null as String?, null as String?
)
