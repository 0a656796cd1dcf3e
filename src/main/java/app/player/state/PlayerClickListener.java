/*
 * One click listener class serves two buttons of PlayerFragment, told apart by mode: the fragment
 * passes 0 for imageShare and 1 for imageClose. Each branch gets the fragment's view model and
 * launches a coroutine in the scope that W_2.j gives for it.
 */
package app.player.state;

import android.view.View;

import androidx.lifecycle.W_2;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;
    /**
     * 0 selects the first branch; every other value, not only 1, falls to the default branch.
     */
    public final int mode;
    public PlayerClickListener(PlayerFragment playerFragment, int n) {
        mode = n;
        fragment = playerFragment;
    }

    @Override
    public final void onClick(View view) {
        PlayerFragment playerFragment = fragment;
        switch (mode) {
            case 0: {
                KProperty[] kPropertyArray = PlayerFragment.delegatedProperties;
                PlayerViewModel playerViewModel2 = (PlayerViewModel)playerFragment.viewModel.getValue();
                playerViewModel2.getClass();
                BuildersKt.launch(W_2.j(playerViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadQualityContinuation(playerViewModel2, null));
                return;
            }
            default: {
                KProperty[] kPropertyArray = PlayerFragment.delegatedProperties;
                PlayerViewModel playerViewModel = (PlayerViewModel)playerFragment.viewModel.getValue();
                // The collapse click is logged with no parameters before the coroutine is
                // launched.
                playerViewModel.analytics.logEvent("player_collapse_click", kotlin.collections.MapsKt.emptyMap());
                BuildersKt.launch(W_2.j(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowserFragment(playerViewModel, null));
                return;
            }
        }
    }
}
