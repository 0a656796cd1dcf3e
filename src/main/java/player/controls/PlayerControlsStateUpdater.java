/*
 * A coroutine lambda renders one `ChoiceState` onto the fragment's control bindings each time it
 * is invoked. `create` copies the incoming state into a fresh instance, and `invoke` runs
 * `invokeSuspend` at once without suspending. Rendering first fills either the landscape or the
 * portrait widget set, depending on `isLandscape`. It then sets the two control containers and the
 * fullscreen icon, and last branches on whether the track type is `Audio` or `Video` to show the
 * header, shuffle, repeat and menu buttons.
 */
package player.controls;

import S5.g_2;

import kotlin.Unit;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import ma.l_2;

import app.binding2.PlayerControlsBinding;

import app.player.state.Audio;
import app.player.state.BottomControls;
import app.player.state.ChoiceState;
import app.player.state.AnalyticsTracker;
import app.player.state.Video;

import net.galvivik.helper.R;
import net.galvivik.helper.feature.player.screen.controls.PlayerBottomControlsFragment;

public final class PlayerControlsStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the `ChoiceState` handed to `create`; it is read once at the start of `invokeSuspend`.
     */
    public Object state;
    public final PlayerBottomControlsFragment fragment;

    public PlayerControlsStateUpdater(PlayerBottomControlsFragment playerBottomControlsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = playerBottomControlsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each emission gets its own instance, so `state` is never shared between two renders.
        PlayerControlsStateUpdater updater = new PlayerControlsStateUpdater(this.fragment, continuation);
        updater.state = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a `ChoiceState`, or the cast throws `ClassCastException`; the
        // result is always `Unit`, since nothing here suspends.
        PlayerControlsStateUpdater updater = (PlayerControlsStateUpdater) create((ChoiceState) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChoiceState choiceState = (ChoiceState) this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        PlayerBottomControlsFragment playerBottomControlsFragment = this.fragment;
        playerBottomControlsFragment.getClass();
        BottomControls bottomControls = choiceState.bottomControls;
        PlayerControlsBinding binding = playerBottomControlsFragment.getBinding();
        binding.infoText.setText(choiceState.text);
        int i = bottomControls.durationSeconds;
        boolean z = true;
        // Only a positive duration shows the progress group; a live or unknown duration of 0 hides
        // it.
        boolean z2 = i > 0;
        boolean z3 = choiceState.isLandscape;
        boolean z4 = bottomControls.isPlaying;
        boolean z5 = bottomControls.canSeekToNext;
        boolean z6 = bottomControls.canSeekToPrev;
        int i2 = bottomControls.positionSeconds;
        if (z3) {
            binding.positionText.setText(playerBottomControlsFragment.formatTime(i2));
            // The duration text is the remaining time: for example, duration 245 and position 65
            // give "-" plus `formatTime(180)`.
            binding.durationText.setText("-" + playerBottomControlsFragment.formatTime(i - i2));
            // Seconds are widened to long before multiplying to get milliseconds, so 245 becomes
            // 245000 with no int overflow on long media.
            binding.progressTimeBar.setDuration(((long) i) * 1000);
            binding.progressTimeBar.setPosition(((long) i2) * 1000);
            ImageView imageView = binding.playButton;
            int i3 = R.drawable.ic_pause_lite;
            if (!z4) {
                i3 = R.drawable.ic_play_lite;
            }
            imageView.setImageResource(i3);
            View view = binding.landNextButton;
            l_2.d("landNextButton", view);
            // 0 is `View.VISIBLE` and 8 is `View.GONE`; the landscape layout has only a next
            // button, and `canSeekToPrev` is not applied here.
            view.setVisibility(z5 ? 0 : 8);
            Group group = binding.landProgressGroup;
            l_2.d("landProgressGroup", group);
            group.setVisibility(z2 ? 0 : 8);
        } else {
            binding.portraitPositionText.setText(playerBottomControlsFragment.formatTime(i2));
            binding.portraitDurationText.setText("-" + playerBottomControlsFragment.formatTime(i - i2));
            binding.portraitTimeBar.setDuration(((long) i) * 1000);
            binding.portraitTimeBar.setPosition(((long) i2) * 1000);
            ImageView imageView2 = binding.portraitPlayButton;
            int i4 = R.drawable.ic_pause_lite;
            if (!z4) {
                i4 = R.drawable.ic_play_lite;
            }
            imageView2.setImageResource(i4);
            View imageView3 = binding.previousButton;
            l_2.d("previousButton", imageView3);
            imageView3.setVisibility(z6 ? 0 : 8);
            View imageView4 = binding.nextButton;
            l_2.d("nextButton", imageView4);
            imageView4.setVisibility(z5 ? 0 : 8);
            Group group2 = binding.progressGroup;
            l_2.d("progressGroup", group2);
            group2.setVisibility(z2 ? 0 : 8);
        }
        View view2 = binding.portraitBottomControls;
        l_2.d("portraitBottomControls", view2);
        // The portrait container is shown only in portrait with `controlsVisible` set, and the
        // landscape container only in landscape with it set. At most one is visible, and both are
        // hidden when `controlsVisible` is false.
        if (z3 || !choiceState.controlsVisible) {
            z = false;
        }
        view2.setVisibility(z ? 0 : 8);
        View view3 = binding.landBottomControls;
        l_2.d("landBottomControls", view3);
        view3.setVisibility((z3 && choiceState.controlsVisible) ? 0 : 8);
        // The fullscreen icon follows `showThumbnail`: the exit icon when true, the enter icon
        // otherwise.
        binding.fullscreenButton.setImageResource(choiceState.showThumbnail ? R.drawable.lite_ic_fullscreen_exit : R.drawable.lite_ic_fullscreen_enter);
        AnalyticsTracker mode = bottomControls.type;
        // `Audio` shows the header, shuffle and repeat buttons and hides fullscreen and the video
        // menu; `Video` does the reverse, and any other type throws
        // `NoWhenBranchMatchedException`.
        if (mode instanceof Audio) {
            Audio audioTrack = (Audio) mode;
            PlayerControlsBinding controls = playerBottomControlsFragment.getBinding();
            controls.titleText.setText(audioTrack.artist);
            controls.shuffleButton.setImageResource(audioTrack.isShuffled ? R.drawable.ic_shuffle_all : R.drawable.ic_shuffle_off);
            int repeatIcon;
            // Each of the three repeat modes maps to its own icon; a mode outside `ALL`, `ONE` and
            // `NONE` throws instead of leaving a stale icon.
            switch (audioTrack.repeatMode) {
                case ALL:
                    repeatIcon = 2131230958;
                    break;
                case ONE:
                    repeatIcon = 2131230960;
                    break;
                case NONE:
                    repeatIcon = 2131230959;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            controls.repeatButton.setImageResource(repeatIcon);
            Group groupPrimary = controls.bottomControlsHeaderGroup;
            l_2.d("bottomControlsHeaderGroup", groupPrimary);
            groupPrimary.setVisibility(0);
            View fullscreenToggle = controls.fullscreenButton;
            l_2.d("fullscreenButton", fullscreenToggle);
            fullscreenToggle.setVisibility(8);
            controls.shuffleButton.setVisibility(0);
            View menuButton = controls.videoMenuButton;
            l_2.d("videoMenuButton", menuButton);
            menuButton.setVisibility(8);
            controls.repeatButton.setVisibility(0);

        } else if (mode instanceof Video) {
            PlayerControlsBinding controls2 = playerBottomControlsFragment.getBinding();
            controls2.bottomControlsHeaderGroup.setVisibility(8);
            controls2.fullscreenButton.setVisibility(0);
            controls2.shuffleButton.setVisibility(8);
            controls2.videoMenuButton.setVisibility(0);
            controls2.repeatButton.setVisibility(8);

        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
