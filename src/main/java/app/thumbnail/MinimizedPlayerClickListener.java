/*
 * Handles taps on the minimized player, with one listener class serving several buttons: the id
 * given at construction picks the action each click runs. Id 0 navigates to the full player
 * through the Router obtained for the fragment. Every other id launches a suspend block on a scope
 * built from the player view model: dismiss, play/pause or play next. The fragment is held so its
 * view model can be read at click time rather than at construction.
 */
package app.thumbnail;

import kotlinx.coroutines.BuildersKt;

import android.view.View;

import androidx.lifecycle.W_2;

import app.player.state.PlayerFragmentFactory;

import app.navigation.Router;

import app.navigation.NavDestination;

import ma.y_2;

import net.galvivik.helper.feature.player.minimized.MinimizedPlayerFragment;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MinimizedPlayerClickListener implements View.OnClickListener {
    public final MinimizedPlayerFragment fragment;
    /**
     * Selects the branch in onClick: 0, 1 and 2 are distinct actions, and every other value, such
     * as 3 or -1, falls to the play-next default.
     */
    public final int id;

    public MinimizedPlayerClickListener(MinimizedPlayerFragment minimizedPlayerFragment, int i) {
        this.id = i;
        this.fragment = minimizedPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        MinimizedPlayerFragment minimizedPlayerFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = MinimizedPlayerFragment.delegatedProperties;
                ((Router) com.bumptech.glide.d_2.o(minimizedPlayerFragment).get(y_2.a(Router.class), null, null)).navigate(new NavDestination(new PlayerFragmentFactory(), 1));
                return;
            case 1:
                KProperty[] kPropertyArr2 = MinimizedPlayerFragment.delegatedProperties;
                // The view model is fetched from the fragment's holder on each click, so a
                // listener created before that holder is first read still reaches the live
                // instance.
                MinimizedPlayerViewModel minimizedPlayerViewModel = (MinimizedPlayerViewModel) minimizedPlayerFragment.viewModel.getValue();
                // The launch call returns without waiting, and the DismissSuspend block runs as a
                // coroutine on the scope W_2.j returns for the view model, not on the click
                // itself.
                BuildersKt.launch(W_2.j(minimizedPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissSuspend(minimizedPlayerViewModel, null));
                return;
            case 2:
                KProperty[] kPropertyArr3 = MinimizedPlayerFragment.delegatedProperties;
                MinimizedPlayerViewModel minimizedPlayerViewModel2 = (MinimizedPlayerViewModel) minimizedPlayerFragment.viewModel.getValue();
                BuildersKt.launch(W_2.j(minimizedPlayerViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayPauseSuspend(minimizedPlayerViewModel2, null));
                return;
            default:
                KProperty[] kPropertyArr4 = MinimizedPlayerFragment.delegatedProperties;
                MinimizedPlayerViewModel minimizedPlayerViewModel3 = (MinimizedPlayerViewModel) minimizedPlayerFragment.viewModel.getValue();
                BuildersKt.launch(W_2.j(minimizedPlayerViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayNextSuspend(minimizedPlayerViewModel3, null));
                return;
        }
    }
}
