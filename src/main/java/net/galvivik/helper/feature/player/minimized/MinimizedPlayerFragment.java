/*
 * Shows a compact player bar: it wires clicks on the container, play/pause, next and close views,
 * and renders the view model's uiState as it changes. The view model is built lazily on first
 * read. State collection is tied to the view's lifecycle scope, so it starts in onViewCreated and
 * is cancelled when the view is destroyed.
 */
package net.galvivik.helper.feature.player.minimized;

import app.actions.ViewModelFactory;

import app.filepicker.FragmentActivityProvider;

import flow.Flow2;
import kotlinx.coroutines.flow.FlowKt;

import atomic.AtomicHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.thumbnail.MinimizedPlayerClickListener;
import app.thumbnail.MinimizedPlayerUiCoroutine;
import app.thumbnail.MinimizedPlayerViewModel;

import app.ui.binding.FragmentViewBinder;

import app.binding2.PreviewBinding;

import java.util.Formatter;
import java.util.Locale;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

/**
 * Minimized player view.
 */
public final class MinimizedPlayerFragment extends Fragment {
    /**
     * Not synchronized (LazyThreadSafetyMode.NONE); the factory builds the view model on the first
     * getValue, which onViewCreated triggers.
     */
    public final Lazy viewModel;

    public final ViewBindingProperty binding;

    public final StringBuilder formatBuilder;

    public final Formatter formatter;

    // Property metadata for the view binding delegate
    public static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(MinimizedPlayerFragment.class, "binding", "getBinding()Lnet/galvivik/helper/feature/player/databinding/FragmentPlayerMinimizedBinding;", 0)};

    public MinimizedPlayerFragment() {
        // Passes the layout resource to Fragment, whose default onCreateView inflates it.
        super(2131558557);
        this.viewModel = AtomicHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentActivityProvider(this, 3), 7));
        this.binding = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 21));
        this.formatBuilder = new StringBuilder();
        this.formatter = new Formatter(this.formatBuilder, Locale.getDefault());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PreviewBinding viewBinding = getBinding();
        // All four listeners share MinimizedPlayerClickListener and are told apart only by the
        // integer passed with the fragment.
        viewBinding.container.setOnClickListener(new MinimizedPlayerClickListener(this, 0));
        viewBinding.playPauseButton.setOnClickListener(new MinimizedPlayerClickListener(this, 2));
        viewBinding.nextButton.setOnClickListener(new MinimizedPlayerClickListener(this, 3));
        viewBinding.closeButton.setOnClickListener(new MinimizedPlayerClickListener(this, 1));
        // Collects uiState through MinimizedPlayerUiCoroutine in the view lifecycle scope rather
        // than the fragment's, so updates stop once the view is gone and a recreated view starts a
        // fresh collection.
        FlowKt.launchIn(new Flow2(((MinimizedPlayerViewModel) this.viewModel.getValue()).uiState, new MinimizedPlayerUiCoroutine(this, null), 4), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    public final PreviewBinding getBinding() {
        return (PreviewBinding) this.binding.getValue(this, delegatedProperties[0]);
    }
}
