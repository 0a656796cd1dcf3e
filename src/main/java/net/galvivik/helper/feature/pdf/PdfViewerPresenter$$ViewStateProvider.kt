/*
 * Supplies Moxy with a new PdfViewerViewState for the PDF viewer presenter's view.
 */
package net.galvivik.helper.feature.pdf

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import pdf.PdfViewerViewState

open class `PdfViewerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return PdfViewerViewState()
    }

}
