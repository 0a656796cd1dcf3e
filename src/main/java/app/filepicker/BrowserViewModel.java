/*
 * View model for the folder picker: it exposes the labels of the store it is built around as a
 * shared flow and hands intents to its owner.
 */
package app.filepicker;

import analytics.AnalyticsTracker;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;


import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import androidx.lifecycle.W_2;

import app.state.BaseViewModel;
import kotlinx.coroutines.flow.SharingStarted;

public final class BrowserViewModel extends BaseViewModel {
    public final SharedFlow uiState;

    public BrowserViewModel(b4.b_2 mediaType) {
        super(mediaType);
        // Sharing starts eagerly with no replay, so labels emitted while nothing collects are
        // lost.
        this.uiState = FlowKt.shareIn(StoreExtKt.getLabels(mediaType), W_2.j(this), SharingStarted.Companion.getEagerly(), 0);
    }

    /** The picker's intents go to its store. */
    public final void sendIntent(Object intent) {
        this.owner.accept(intent);
    }
}
