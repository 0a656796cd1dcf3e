/*
 * Renders each MinimizedPlayerUiState the fragment receives onto its preview binding. invoke makes
 * a new instance per emitted state, stores the state in value and runs invokeSuspend once, which
 * never suspends. A null state hides the whole root view. Otherwise the title, subtitle,
 * thumbnail, play/pause icon and the next button's enabled flag are all set from the state, so no
 * view keeps a value from an earlier state.
 */
package app.thumbnail;

import kotlin.Unit;

import X9.m_2;
import X9.n_2;

import android.view.View;
import android.widget.ImageView;

import app.binding2.PreviewBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import h2.w_2;

import ma.l_2;

import net.galvivik.helper.feature.player.minimized.MinimizedPlayerFragment;

public final class MinimizedPlayerUiCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the state passed to create; invokeSuspend reads it, so create must run first, as
     * invoke ensures.
     */
    public Object value;
    public final MinimizedPlayerFragment fragment;

    public MinimizedPlayerUiCoroutine(MinimizedPlayerFragment minimizedPlayerFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = minimizedPlayerFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MinimizedPlayerUiCoroutine minimizedPlayerUiCoroutine = new MinimizedPlayerUiCoroutine(this.fragment, continuation);
        minimizedPlayerUiCoroutine.value = obj;
        return minimizedPlayerUiCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MinimizedPlayerUiCoroutine) create((MinimizedPlayerUiState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String duration;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        MinimizedPlayerUiState minimizedPlayerUiState = (MinimizedPlayerUiState) this.value;
        kotlin.reflect.KProperty[] kPropertyArr = MinimizedPlayerFragment.delegatedProperties;
        View root = this.fragment.getBinding().root;
        l_2.d("getRoot(...)", root);
        // No state means nothing is playing, so the mini player is hidden
        if (minimizedPlayerUiState == null) {
            // GONE rather than INVISIBLE, so the hidden player also gives up its layout space.
            root.setVisibility(8);
        } else {
            root.setVisibility(0);
            final MinimizedPlayerFragment minimizedPlayerFragment = this.fragment;
            PreviewBinding binding = minimizedPlayerFragment.getBinding();
            binding.titleView.setText(minimizedPlayerUiState.title);
            // Subtitle joins the non-empty artist and the formatted duration
            String[] strArr = new String[2];
            // An empty artist becomes null and adds no subtitle part; for example, artist "" with
            // 185 seconds leaves only the formatted time.
            strArr[0] = minimizedPlayerUiState.artist.length() > 0 ? minimizedPlayerUiState.artist : null;
            if (minimizedPlayerUiState.durationSeconds != null) {
                StringBuilder formatBuilder = minimizedPlayerFragment.formatBuilder;
                // formatBuilder lives on the fragment and is reused, so it is cleared first or
                // earlier text would stay in front of the new time.
                formatBuilder.setLength(0);
                // Seconds are widened to milliseconds as a long, so 185 seconds passes 185000 and
                // long durations cannot overflow an int.
                duration = w_2.v(formatBuilder, minimizedPlayerFragment.formatter, minimizedPlayerUiState.durationSeconds.intValue() * 1000L);
                l_2.d("getStringForTime(...)", duration);
            } else {
                duration = null;
            }
            strArr[1] = duration;
            binding.subtitleView.setText(n_2.g0(m_2.Q(strArr), " · ", null, null, null, 62));
            if (minimizedPlayerUiState.thumbnail != null) {
                // A real thumbnail fills the view with center crop, while the fallback icon is
                // kept whole with center inside; the scale type is reset on every state because
                // the same view shows both.
                binding.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.thumbnailView.setImageBitmap(minimizedPlayerUiState.thumbnail);
            } else {
                binding.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                binding.thumbnailView.setImageResource(minimizedPlayerUiState.isVideo ? 2131231071 : 2131231066);
            }
            int i2 = minimizedPlayerUiState.isPlaying ? 2131231181 : 2131231182;
            binding.playPauseButton.setImageResource(i2);
            // A disabled button ignores taps, so the play-next action only starts when the state
            // says a next item can be reached.
            binding.nextButton.setEnabled(minimizedPlayerUiState.canSeekToNext);
        }
        return Unit.INSTANCE;
    }
}
