/*
 * One click listener class serves the player's bottom controls, and its `kind` value picks the
 * action. Most branches log an analytics event with an empty parameter map, then launch a
 * coroutine on a scope derived from the fragment's view model. The next/previous branches call
 * `refreshBackgroundPlayback()` between logging and launching. The menu, shuffle and repeat
 * branches skip analytics.
 */
package player.controls;

import kotlinx.coroutines.BuildersKt;

import java.util.Map;

import android.view.View;

import androidx.lifecycle.W_2;

import app.player.state.PlayerViewModel;
import app.player.state.RepeatModeCycler;
import app.player.state.ReloadCoroutine;
import app.player.state.RetryDispatcher;
import app.player.state.ShuffleModeToggler;
import app.player.state.StateEmitCoroutine;
import app.player.state.ToggleDispatcher;

import net.galvivik.helper.feature.player.screen.controls.PlayerBottomControlsFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerControlsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 have explicit branches; any other value falls to the default branch, which
     * behaves exactly like 4.
     */
    public final int kind;
    public final PlayerBottomControlsFragment fragment;

    public PlayerControlsClickListener(PlayerBottomControlsFragment playerBottomControlsFragment, int kind) {
        this.kind = kind;
        this.fragment = playerBottomControlsFragment;
    }

    @Override
    public final void onClick(View view) {
        // One empty map is shared as the parameters of every event logged in this call.
        final Map event = kotlin.collections.MapsKt.emptyMap();
        final PlayerBottomControlsFragment fragment = this.fragment;
        // Several kinds are duplicates: 0 and 1 both launch `ReloadCoroutine`, 2 and 5 both launch
        // `RetryDispatcher`, 3 and 6 both launch `ToggleDispatcher`, 4 and the default both launch
        // `StateEmitCoroutine`, and 7 and 8 both open the menu.
        switch (kind) {
            case 0:
                PlayerViewModel playerViewViewModel = fragment.getViewModel();
                playerViewViewModel.analytics.logEvent("player_play_pause", event);
                // Launched with the empty context and default start, so the coroutine runs on the
                // scope's own dispatcher and is scheduled right away; `onClick` returns without
                // waiting for it.
                BuildersKt.launch(W_2.j(playerViewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCoroutine(playerViewViewModel));
                return;
            case 1:
                PlayerViewModel playerViewViewModel2 = fragment.getViewModel();
                playerViewViewModel2.analytics.logEvent("player_play_pause", event);
                BuildersKt.launch(W_2.j(playerViewViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCoroutine(playerViewViewModel2));
                return;
            case 2:
                PlayerViewModel playerViewViewModel3 = fragment.getViewModel();
                playerViewViewModel3.analytics.logEvent("player_next_previous", event);
                // Order matters for next/previous: the event is logged and background playback
                // refreshed before the coroutine that moves the track is launched.
                playerViewViewModel3.refreshBackgroundPlayback();
                BuildersKt.launch(W_2.j(playerViewViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryDispatcher(playerViewViewModel3));
                return;
            case 3:
                PlayerViewModel playerViewViewModel4 = fragment.getViewModel();
                playerViewViewModel4.analytics.logEvent("player_next_previous", event);
                playerViewViewModel4.refreshBackgroundPlayback();
                BuildersKt.launch(W_2.j(playerViewViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleDispatcher(playerViewViewModel4));
                return;
            case 4:
                PlayerViewModel playerViewViewModel5 = fragment.getViewModel();
                playerViewViewModel5.analytics.logEvent("player_fullscreen_click", event);
                BuildersKt.launch(W_2.j(playerViewViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateEmitCoroutine(playerViewViewModel5));
                return;
            case 5:
                PlayerViewModel playerViewViewModel6 = fragment.getViewModel();
                playerViewViewModel6.analytics.logEvent("player_next_previous", event);
                playerViewViewModel6.refreshBackgroundPlayback();
                BuildersKt.launch(W_2.j(playerViewViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryDispatcher(playerViewViewModel6));
                return;
            case 6:
                PlayerViewModel playerViewViewModel7 = fragment.getViewModel();
                playerViewViewModel7.analytics.logEvent("player_next_previous", event);
                playerViewViewModel7.refreshBackgroundPlayback();
                BuildersKt.launch(W_2.j(playerViewViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleDispatcher(playerViewViewModel7));
                return;
            case 7:
                // The menu action is a plain synchronous view-model call, with no analytics event
                // and no coroutine.
                fragment.getViewModel().onMenuClick();
                return;
            case 8:
                fragment.getViewModel().onMenuClick();
                return;
            case 9:
                PlayerViewModel playerViewViewModel8 = fragment.getViewModel();
                // `getClass()` throws `NullPointerException` on a null view model, so a missing
                // view model fails here rather than inside the coroutine.
                playerViewViewModel8.getClass();
                BuildersKt.launch(W_2.j(playerViewViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShuffleModeToggler(playerViewViewModel8));
                return;
            case 10:
                PlayerViewModel playerViewViewModel9 = fragment.getViewModel();
                playerViewViewModel9.getClass();
                BuildersKt.launch(W_2.j(playerViewViewModel9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatModeCycler(playerViewViewModel9));
                return;
            // Reached for any `kind` outside 0 to 10, for example 11 or -1, and treated as a
            // fullscreen click.
            default:
                PlayerViewModel playerViewViewModel10 = fragment.getViewModel();
                playerViewViewModel10.analytics.logEvent("player_fullscreen_click", event);
                BuildersKt.launch(W_2.j(playerViewViewModel10), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateEmitCoroutine(playerViewViewModel10));
                return;
        }
    }
}
