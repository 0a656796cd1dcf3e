/*
 * Builds the minimized player's UI state and exposes it as a StateFlow for the fragment. It
 * combines the repository's state and saved flows with a thumbnail stream. That stream keys on
 * values derived from both sources, skips equal consecutive keys, and through transformLatest
 * cancels a running bitmap load when a new key arrives. The state starts as null, which the
 * fragment treats as hidden, and upstream stays active for five seconds after the last collector
 * leaves.
 */
package app.thumbnail;

import kotlinx.coroutines.flow.SharingStarted;

import Ha.o0_2;
import Ha.z_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import download.StateMapLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import app.player.PlayerItemsMapper;

import app.player.ProxyRepository;

import app.player2.PlayerMetadataParser;

import app.flow.CollectingSuspendLambda;

public final class MinimizedPlayerViewModel extends ViewModel {
    public final ProxyRepository playbackSource;
    public final PlayerMetadataParser queueSource;
    public final StateFlow uiState;

    public MinimizedPlayerViewModel(ProxyRepository proxyRepository, PlayerMetadataParser playerMetadataParser) {
        this.playbackSource = proxyRepository;
        this.queueSource = playerMetadataParser;
        int bufferDefault = FlowKt.getDEFAULT_CONCURRENCY();
        this.uiState = FlowKt.stateIn(FlowKt.combine(proxyRepository.state, proxyRepository.saved, FlowKt.transformLatest(FlowKt.distinctUntilChanged(new o0_2(proxyRepository.state, proxyRepository.saved, new PlayerItemsMapper(3, null, 1), 0)), (kotlin.jvm.functions.Function3) new CollectingSuspendLambda((Object) new LoadBitmapSuspend(this, null), (kotlin.coroutines.Continuation) null, 1)), new StateMapLambda(this, null, 1)), W_2.j(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }
}
