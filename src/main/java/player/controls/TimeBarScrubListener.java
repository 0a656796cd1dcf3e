/*
 * Listens to scrubbing on a media3 `TimeBar` and only acts when a scrub ends. On an uncanceled
 * stop, the millisecond position is turned into whole seconds. Background playback is refreshed,
 * then a seek coroutine is launched on a scope derived from the view model. `kind` 0 and every
 * other value run identical code in all three callbacks.
 */
package player.controls;

import androidx.lifecycle.W_2;

import androidx.media3.ui.TimeBar.OnScrubListener;
import androidx.media3.ui.TimeBar;

import kotlinx.coroutines.BuildersKt;

import ma.l_2;

import app.player.state.IndexSeekDispatcher;
import app.player.state.PlayerViewModel;

import net.galvivik.helper.feature.player.screen.controls.PlayerBottomControlsFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TimeBarScrubListener implements OnScrubListener {
    /**
     * Lets one class serve more than one time bar, though no callback currently behaves
     * differently by kind.
     */
    public final int kind;
    public final PlayerBottomControlsFragment fragment;

    public TimeBarScrubListener(PlayerBottomControlsFragment playerBottomControlsFragment, int kind) {
        this.kind = kind;
        this.fragment = playerBottomControlsFragment;
    }

    @Override
    public final void onScrubStop(TimeBar timeBar, long j, boolean z) {
        final PlayerBottomControlsFragment fragment = this.fragment;
        int kind = this.kind;
        l_2.e("timeBar", timeBar);
        switch (kind) {
            case 0:
                // The boolean is `TimeBar`'s canceled flag: a canceled scrub returns without
                // seeking.
                if (!z) {
                    PlayerViewModel playerViewViewModel = fragment.getViewModel();
                    // Refreshing background playback comes before the seek launch, matching the
                    // order used for next/previous clicks.
                    playerViewViewModel.refreshBackgroundPlayback();
                    // Integer division truncates toward zero: a release at 65999 ms seeks to
                    // second 65.
                    BuildersKt.launch(W_2.j(playerViewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexSeekDispatcher(playerViewViewModel, (int) (j / 1000)));
                    return;
                }
                return;
            default:
                if (!z) {
                    PlayerViewModel playerViewViewModel2 = fragment.getViewModel();
                    playerViewViewModel2.refreshBackgroundPlayback();
                    BuildersKt.launch(W_2.j(playerViewViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexSeekDispatcher(playerViewViewModel2, (int) (j / 1000)));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onScrubMove(TimeBar timeBar, long j) {
        // No seek happens while dragging; the position is applied only when the scrub stops.
        switch (kind) {
            case 0:
                l_2.e("timeBar", timeBar);
                return;
            default:
                l_2.e("timeBar", timeBar);
                return;
        }
    }

    @Override
    public final void onScrubStart(TimeBar timeBar, long j) {
        switch (kind) {
            case 0:
                l_2.e("timeBar", timeBar);
                return;
            default:
                l_2.e("timeBar", timeBar);
                return;
        }
    }
}
