/*
 * Collects the presenter's uiState into a SwitchingFlowCollector bound to this fragment.
 */
package app.filepicker

import app.flow.SwitchingFlowCollector

suspend fun MoveFilesFragment.observeFlow() {
    presenter.uiState.collect(SwitchingFlowCollector(1, this))
}
