/*
 * Works out which file the PDF viewer shows from its launching intent. ACTION_VIEW takes the data
 * URI's path, and ACTION_SEND takes the path of an EXTRA_STREAM Uri. Any other action reads the
 * "file_path" string extra and, in that case only, shows the share button. A display form of the
 * path becomes the subtitle, its file name becomes the title, and the raw path is kept in
 * filePath.
 */
package net.galvivik.helper.feature.pdf

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import media.getFileName
import moxy.MvpPresenter
import pdf.PdfViewerView

class PdfViewerPresenter(
    private val intent: Intent,
) : MvpPresenter<PdfViewerView>() {

    /**
     * Stays empty when no path could be found.
     */
    var filePath = ""
        private set

    override fun onFirstViewAttach() {
        val path = when (intent.action) {
            Intent.ACTION_VIEW -> {
                intent.data?.path
            }
            Intent.ACTION_SEND -> {
                // On Android 13 and above, a RuntimeException from the typed lookup is treated as
                // no stream; a stream that is not a Uri also yields no path.
                val stream: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    try {
                        intent.getParcelableExtra(Intent.EXTRA_STREAM, Parcelable::class.java)
                    } catch (e: RuntimeException) {
                        null
                    }
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra(Intent.EXTRA_STREAM)
                }

                (stream as? Uri)?.path
            }
            else -> {
                viewState.showShareButton()
                intent.getStringExtra("file_path")
            }
        }

        if (path != null) {
            val name = when {
                // For example, "/document/raw:/storage/emulated/0/a.pdf" splits on ":" to give
                // "/storage/emulated/0/a.pdf".
                path.startsWith(
                    prefix = "/document/raw:",
                    ignoreCase = false,
                ) -> path.split(":").last()
                // For example, "/external_files/Download/a.pdf" becomes
                // "/storage/emulated/0/Download/a.pdf".
                path.startsWith(
                    prefix = "/external_files",
                    ignoreCase = false,
                ) -> path.replace(
                    oldValue = "/external_files",
                    newValue = "/storage/emulated/0",
                )
                else -> path
            }
            viewState.showSubtitle(name)
            viewState.showTitle(name.getFileName())

            filePath = path
        }
    }

}
