/*
 * Holds the tutorial's page list and turns the current index into the page state the dialog
 * renders. uiState maps currentIndex through TransformFlow and starts on the first page. A
 * TransformFlow built with this view model produces later pages. events carries one-off actions
 * such as Close, and the dialog sees them only through the read-only eventFlow.
 */
package tutorial;

import app.flow2.TransformFlow;

import Ha.z_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import app.player.overlay.ViewBuilder;

import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TutorialViewModel extends ViewModel {
    public final List tutorials;
    public final SharedFlow eventFlow;
    public final MutableSharedFlow events;
    public final MutableStateFlow currentIndex;
    public final StateFlow uiState;

    public TutorialViewModel(List list) {
        this.tutorials = list;
        this.currentIndex = StateFlowKt.MutableStateFlow(0);
        // list.get(0) needs a non-empty list or construction throws; the initial page has index 0
        // and count equal to the list size, so a two-item list starts at page 0 of 2.
        this.uiState = FlowKt.stateIn(new TransformFlow(this.currentIndex, this, 19), W_2.j(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new TutorialPage((ViewBuilder) list.get(0), 0, list.size()));
        // No replay and no buffer: an emit suspends until current collectors take the event, and
        // an event emitted while nobody collects is dropped.
        MutableSharedFlow mutableSharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = mutableSharedFlow;
        this.eventFlow = FlowKt.asSharedFlow(mutableSharedFlow);
    }
}
