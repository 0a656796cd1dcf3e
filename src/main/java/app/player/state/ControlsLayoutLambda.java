/*
 * Lays out the player screen from each ChoiceState that the fragment's controls flow emits. It
 * rebuilds the constraints of contentLayout so the video container keeps the video's aspect ratio,
 * except in fullscreen landscape. It then sets which of the title, top controls, playlist, audio
 * placeholder and player view are visible. PlayerFragment creates it in onViewCreated, and the
 * fragment's binding must exist while it runs.
 */
package app.player.state;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.databinding.FragmentPlayerScreenBinding;
import app.util.HashUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class ControlsLayoutLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlayerFragment fragment;
    /**
     * ChoiceState being applied; it is set only on the instance made by create.
     */
    public Object state;

    public ControlsLayoutLambda(PlayerFragment playerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = playerFragment;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {

        ControlsLayoutLambda ControlsLayoutLambda = new ControlsLayoutLambda(this.fragment, continuation);
        ControlsLayoutLambda.state = state;
        return ControlsLayoutLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControlsLayoutLambda ControlsLayoutLambda = (ControlsLayoutLambda) create((ChoiceState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ControlsLayoutLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        ChoiceState choiceState = (ChoiceState) this.state;
        KProperty[] kPropertyArr = PlayerFragment.delegatedProperties;
        PlayerFragment playerFragment = this.fragment;

        playerFragment.getClass();
        j1.p_2 constraintSet = new j1.p_2();
        // Starts from the layout's current constraints so that only the container ratio below
        // changes.
        constraintSet.b(playerFragment.getBinding().contentLayout);
        int videoWidth = choiceState.videoWidth;
        int videoHeight = choiceState.videoHeight;
        // Both sizes must be positive. A zero or negative side falls back to the 16:9 ratio below.
        boolean hasVideoSize = videoWidth > 0 && videoHeight > 0;
        boolean isFullscreen = choiceState.isFullscreen;
        boolean isLandscape = choiceState.isLandscape;
        // 2131362606 is the video container whose aspect ratio follows the video size
        if (isFullscreen && isLandscape) {
            // In fullscreen landscape the ratio is dropped, so the container is sized by its other
            // constraints alone.
            constraintSet.e(2131362606).d.y = null;
            constraintSet.e(2131362606).d.a0 = 0;
        } else {
            // Example: a 1280 by 720 video gives a ratio built from "H,", 1280, ":" and 720, while
            // a width of 0 gives "H,16:9".
            String formatDimensionRatio = hasVideoSize ? HashUtil.formatDimensionRatio("H,", videoWidth, videoHeight, ":") : "H,16:9";
            constraintSet.e(2131362606).d.y = formatDimensionRatio;
            constraintSet.e(2131362606).d.a0 = 0;
        }

        ConstraintLayout constraintLayout = playerFragment.getBinding().contentLayout;

        constraintSet.a(constraintLayout);
        // After the constraints are applied, the layout's stored constraint set is cleared and a
        // layout pass is requested so the edited constraints show.
        constraintLayout.setConstraintSet(null);
        constraintLayout.requestLayout();
        BottomControls bottomControls = choiceState.bottomControls;
        // The title is shown in landscape for any type, but in portrait only for video.
        final boolean shouldSetTitleText = isLandscape || bottomControls.type instanceof Video;
        FragmentPlayerScreenBinding player_screen_binding = playerFragment.getBinding();
        if (shouldSetTitleText) {
            // The text is updated only when the title is visible, so a hidden title keeps its
            // previous text.
            player_screen_binding.landTitleText.setText(choiceState.title);
        }
        View top_controls = player_screen_binding.topControls;
        ma.l_2.d("topControls", top_controls);
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also gives up the view's space.
        top_controls.setVisibility(choiceState.showTopControls ? 0 : 8);
        View playlist_fragment_container = player_screen_binding.playlistFragmentContainer;
        ma.l_2.d("playlistFragmentContainer", playlist_fragment_container);

        // The playlist shows only in portrait, and only when the state does not ask to hide it.
        playlist_fragment_container.setVisibility(!isLandscape && !choiceState.hidePlaylist ? 0 : 8);
        View land_title_text = player_screen_binding.landTitleText;
        ma.l_2.d("landTitleText", land_title_text);
        land_title_text.setVisibility(shouldSetTitleText ? 0 : 8);
        AnalyticsTracker analyticsTracker2 = bottomControls.type;
        // Audio shows the placeholder and hides the video surface, and Video does the reverse. Any
        // other type throws.
        if (analyticsTracker2 instanceof Audio) {
            FragmentPlayerScreenBinding player_screen_binding2 = playerFragment.getBinding();
            View audio_placeholder = player_screen_binding2.audioPlaceholder;
            ma.l_2.d("audioPlaceholder", audio_placeholder);
            audio_placeholder.setVisibility(0);
            PlayerView player_view = player_screen_binding2.playerView;
            ma.l_2.d("playerView", player_view);
            player_view.setVisibility(8);
        } else if (analyticsTracker2 instanceof Video) {
            FragmentPlayerScreenBinding player_screen_binding3 = playerFragment.getBinding();
            View audio_placeholder2 = player_screen_binding3.audioPlaceholder;
            ma.l_2.d("audioPlaceholder", audio_placeholder2);
            audio_placeholder2.setVisibility(8);
            PlayerView player_view2 = player_screen_binding3.playerView;
            ma.l_2.d("playerView", player_view2);
            player_view2.setVisibility(0);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
