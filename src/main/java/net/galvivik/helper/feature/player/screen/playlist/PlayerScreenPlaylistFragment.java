/*
 * Shows the player's playlist screen. The fragment inflates its layout and lazily obtains a
 * PlaylistViewModel. Once the view exists, it collects the model's state through
 * PlaylistTitleCoroutine and attaches a ClickRouter to the root view. The view binding is reached
 * only through a delegated property keyed by the KProperty array.
 */
package net.galvivik.helper.feature.player.screen.playlist;

import app.actions.ViewModelFactory;

import app.filepicker.FragmentActivityProvider;

import flow.Flow2;
import kotlinx.coroutines.flow.FlowKt;

import lazyinit.AtomicHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import databinding.FragmentPlayerScreenPlaylistBinding;

import app.ui.actions.ClickRouter;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import player.controls.ViewBindingFactory;

import playlist.PlaylistViewModel;
import playlist.PlaylistTitleCoroutine;

import kotlin.reflect.KProperty;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import net.galvivik.helper.feature.player.R;

public final class PlayerScreenPlaylistFragment extends Fragment {

  /**
   * Reference to the binding property; its single element is the key passed to
   * bindingDelegate.getValue in getBinding.
   */
  public static final KProperty[] $$delegatedProperties = {
      new MutablePropertyReference1Impl(PlayerScreenPlaylistFragment.class, "binding",
          "getBinding()Lnet/galvivik/helper/feature/player/databinding/FragmentPlayerScreenPlaylistBinding;",
          0)};
  public static final KProperty[] propertyDelegates = $$delegatedProperties;

  public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this,
      new ViewBindingFactory(1, 3));

  public final Lazy viewModel;

  public PlayerScreenPlaylistFragment() {
    super(R.layout.fragment_player_screen_playlist);
    final FragmentActivityProvider ownerProducer = new FragmentActivityProvider(this,9);

    // NONE means no synchronization, so the first viewModel.getValue() must happen on a single
    // thread, here the main thread in onViewCreated.
    viewModel = AtomicHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this,ownerProducer, 15));
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
      // Tied to the view lifecycle owner's scope, so collection stops when the view is destroyed
      // and a new collection starts on the next onViewCreated.
      FlowKt.launchIn(new Flow2(((PlaylistViewModel) viewModel.getValue()).state, new PlaylistTitleCoroutine(this, null), 4), LifecycleOwnerKt.getLifecycleScope(
        getViewLifecycleOwner()));
    getBinding().rootView.setOnClickListener(new ClickRouter(10, this));
  }

  public final FragmentPlayerScreenPlaylistBinding getBinding() {
    return (FragmentPlayerScreenPlaylistBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
  }
}
