/*
 * Turns the proxy repository's state into a StateFlow held by this ViewModel. The flow's value is
 * null until the mapped upstream first emits.
 */
package playlist;


import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.flow4.MappedFlow;
import app.player.ProxyRepository;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharingStarted;

public final class PlaylistViewModel extends ViewModel {
    public final StateFlow state;

    public PlaylistViewModel(ProxyRepository proxyRepository) {
        MappedFlow mappedFlow = new MappedFlow(proxyRepository.state, 29);
        // WhileSubscribed(5000, MAX_VALUE) keeps the upstream running for 5 seconds after the last
        // collector leaves, so a quick resubscribe does not restart it, and the last value is
        // never reset.
        this.state = FlowKt.stateIn(mappedFlow, W_2.j(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }
}
