/*
 * Drives the player's bottom controls. It wires click listeners for the normal and fullscreen
 * button sets and attaches scrub listeners to both time bars. It renders the player view model's
 * controlsState, passed through ModeFlow, while the view exists. formatTime turns a second count
 * into text with one reused StringBuilder and Formatter. When the fragment is removed for good, it
 * logs a close event.
 */
package net.galvivik.helper.feature.player.screen.controls;

import app.flow2.ModeFlow;

import app.actions.ViewModelFactory;

import flow.Flow2;
import kotlinx.coroutines.flow.FlowKt;

import atomic.AtomicHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;

import analytics.AnalyticsLogger;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.ui.DefaultTimeBar;

import com.bumptech.glide.d_2;

import androidx.media3.common.util.Util;

import java.util.Formatter;
import java.util.Locale;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflection.Reflection;

import app.player.state.PlayerViewModel;

import player.controls.ViewBindingFactory;
import player.controls.PlayerControlsClickListener;
import player.controls.TimeBarScrubListener;
import player.controls.PlayerControlsStateUpdater;

import app.binding2.PlayerControlsBinding;

import app.browser.di.FeatureProvider;

import kotlin.reflect.KProperty;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.collections.MapsKt;

/**
 * Player control buttons and time bars.
 */
public final class PlayerBottomControlsFragment extends Fragment {
    public final Lazy viewModel;
    /**
     * Scratch buffer for formatTime; the Formatter below writes into it, so both are reused on
     * every call instead of being allocated anew.
     */
    public final StringBuilder formatBuilder;
    public final Formatter formatter;

    // Property metadata for the view binding delegate
    public static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(PlayerBottomControlsFragment.class, "binding", "getBinding()Lnet/galvivik/helper/feature/player/databinding/FragmentPlayerBottomControlsBinding;", 0)};

    public PlayerBottomControlsFragment() {
        super(2131558555);
        this.binding = com.bumptech.glide.e_2.E(this, new ViewBindingFactory(1, 0));
        // Created lazily without synchronization, on the first getViewModel call.
        this.viewModel = AtomicHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FeatureProvider(13, this), 12));
        this.formatBuilder = new StringBuilder();
        this.formatter = new Formatter(this.formatBuilder, Locale.getDefault());
    }

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) this.viewModel.getValue();
    }

    /**
     * isRemoving() is false when the fragment is destroyed only to be recreated, such as on a
     * configuration change, so player_close is logged once per real close; the logger is fetched
     * by Kotlin class through d_2.o.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Report closing only when the fragment is removed for good
        if (isRemoving()) {
            ((AnalyticsLogger) d_2.o(this).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null)).logEvent("player_close", MapsKt.emptyMap());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PlayerControlsBinding viewBinding = getBinding();
        viewBinding.playPauseButton.setOnClickListener(new PlayerControlsClickListener(this, 0));
        viewBinding.previousButton.setOnClickListener(new PlayerControlsClickListener(this, 5));
        viewBinding.nextButton.setOnClickListener(new PlayerControlsClickListener(this, 6));
        viewBinding.menuButton.setOnClickListener(new PlayerControlsClickListener(this, 7));
        viewBinding.videoMenuButton.setOnClickListener(new PlayerControlsClickListener(this, 8));
        viewBinding.playlistButton.setOnClickListener(new PlayerControlsClickListener(this, 9));
        viewBinding.shareButton.setOnClickListener(new PlayerControlsClickListener(this, 10));
        viewBinding.minimizeButton.setOnClickListener(new PlayerControlsClickListener(this, 11));
        // Both time bars get a TimeBarScrubListener; the integer, 1 here and 0 for the fullscreen
        // bar, is what tells them apart.
        TimeBarScrubListener timeBarScrubListener = new TimeBarScrubListener(this, 1);
        DefaultTimeBar timeBar = viewBinding.timeBar;
        timeBar.addListener(timeBarScrubListener);
        // The fullscreen controls use listener numbers 1 to 4, separate from the 0 and 5 to 11
        // used by the normal controls.
        PlayerControlsClickListener playPauseListener = new PlayerControlsClickListener(this, 1);
        viewBinding.fullscreenPlayPauseButton.setOnClickListener(playPauseListener);
        PlayerControlsClickListener previousListener = new PlayerControlsClickListener(this, 2);
        viewBinding.fullscreenPreviousButton.setOnClickListener(previousListener);
        PlayerControlsClickListener nextListener = new PlayerControlsClickListener(this, 3);
        viewBinding.fullscreenNextButton.setOnClickListener(nextListener);
        PlayerControlsClickListener exitListener = new PlayerControlsClickListener(this, 4);
        viewBinding.fullscreenExitButton.setOnClickListener(exitListener);
        TimeBarScrubListener fullscreenScrubListener = new TimeBarScrubListener(this, 0);
        DefaultTimeBar fullscreenTimeBar = viewBinding.fullscreenTimeBar;
        fullscreenTimeBar.addListener(fullscreenScrubListener);
        // controlsState is wrapped in ModeFlow before PlayerControlsStateUpdater collects it in
        // the view lifecycle scope, so collection stops with the view.
        FlowKt.launchIn(new Flow2(new ModeFlow(getViewModel().controlsState, 11), new PlayerControlsStateUpdater(this, null), 4), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /**
     * Formats whole seconds with media3's Util.getStringForTime; seconds * 1000L multiplies in
     * long, so large counts do not overflow int. For example 65 gives 01:05, and 3725 (3,725,000
     * ms) gives 1:02:05. Calls share one buffer and formatter, so they must not overlap across
     * threads.
     */
    public final String formatTime(int seconds) {
        // Clears text left in the shared builder by the previous call.
        this.formatBuilder.setLength(0);
        String time = Util.getStringForTime(this.formatBuilder, this.formatter, seconds * 1000L);
        return time;
    }

    public final PlayerControlsBinding getBinding() {
        return (PlayerControlsBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Declared after the methods but assigned in the constructor; getBinding reads it through
     * delegatedProperties[0].
     */
    public final ViewBindingProperty binding;
}
