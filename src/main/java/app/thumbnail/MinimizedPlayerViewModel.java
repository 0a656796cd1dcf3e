package app.thumbnail;

import Ha.B0_2;
import Ha.Y_2;
import Ha.o0_2;
import Ha.t0_2;
import Ha.z_2;

import download.StateMapLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import app.player.PlayerItemsMapper;

import app.player.ProxyRepository;

import app.player2.PlayerMetadataParser;

import app.flow.CollectingSuspendLambda;

/**
 * Builds the mini player's UI state from the playback source's state and saved items.
 */
public final class MinimizedPlayerViewModel extends ViewModel {
    public final ProxyRepository playbackSource;
    public final PlayerMetadataParser queueSource;
    public final t0_2 uiState;

    public MinimizedPlayerViewModel(ProxyRepository proxyRepository, PlayerMetadataParser playerMetadataParser) {
        this.playbackSource = proxyRepository;
        this.queueSource = playerMetadataParser;
        int bufferDefault = Y_2.a;
        // State and saved items are combined with thumbnails loaded by LoadBitmapSuspend, then
        // mapped to the UI state by StateMapLambda.
        this.uiState = z_2.F(z_2.l(proxyRepository.state, proxyRepository.saved, z_2.G(z_2.p(new o0_2(proxyRepository.state, proxyRepository.saved, new PlayerItemsMapper(3, null, 1), 0)), new CollectingSuspendLambda((Object) new LoadBitmapSuspend(this, null), (kotlin.coroutines.Continuation) null, 1)), new StateMapLambda(this, null, 1)), W_2.j(this), B0_2.a(5000L, 2), null);
    }
}
