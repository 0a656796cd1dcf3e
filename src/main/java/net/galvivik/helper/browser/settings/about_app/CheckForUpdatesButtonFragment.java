/*
 * Fragment holding one button backed by a StoreViewModel. Once its view exists, it collects the
 * view model's results and its store flow in the view lifecycle scope, then wires the button's
 * click to a ClickListenerAdapter that holds this fragment. The view model is created lazily on
 * first access, and Koin is reached through the application-wide instance.
 */
package net.galvivik.helper.browser.settings.about_app;

import app.tasks.ClickListenerAdapter;
import app.tasks.ViewBinderFactory;

import app.actions.ViewModelFactory;

import app.filepicker.FragmentActivityProvider;

import app.flow.Flow2;
import app.flow.FlowHolder;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.core.WorkUtils;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.reflect.KProperty;

import app.databinding.FragmentBindBinding;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.state2.StoreViewModel;

import app.aboutapp.UpdateStatusHandler;
import app.aboutapp.UpdateButtonStateHandler;

import app.atomic.AtomicHelper;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import net.galvivik.helper.R;

public final class CheckForUpdatesButtonFragment extends Fragment implements KoinComponent {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the view model must be first read from one
     * thread only, here the main thread in onViewCreated.
     */
    public final Lazy viewModel$delegate = AtomicHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentActivityProvider(this, 1), 4));

    public final ViewBindingProperty binding$delegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 9));
    /**
     * Property handle passed to binding$delegate.getValue in onViewCreated; index 0 is the binding
     * property.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(CheckForUpdatesButtonFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/FragmentAboutAppCheckUpdatesBinding;", 0)};
    /**
     * Same array as $$delegatedProperties under a second name.
     */
    public static final KProperty[] properties = $$delegatedProperties;

    public CheckForUpdatesButtonFragment() {
        // The layout id given to the Fragment constructor is what the default onCreateView
        // inflates.
        super(R.layout.fragment_about_app_check_updates);
    }

    @Override
    public final Koin getKoin() {
        return WorkUtils.getKoinApplication();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        StoreViewModel storeViewModel = (StoreViewModel) this.viewModel$delegate.getValue();
        // Using the view lifecycle scope rather than the fragment's means both collections end
        // when the view is destroyed, and a recreated view starts new ones.
        FlowKt.launchIn(new Flow2(storeViewModel.results, new UpdateButtonStateHandler(this, null), 4), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(new Flow2((FlowHolder) ((StoreViewModel) this.viewModel$delegate.getValue()).store.flow, new UpdateStatusHandler(this, null), 4), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        KProperty property = CheckForUpdatesButtonFragment.$$delegatedProperties[0];
        // The binding is read only after super.onViewCreated, once the view exists.
        FragmentBindBinding fragmentBindBinding = (FragmentBindBinding) this.binding$delegate.getValue(this, property);
        fragmentBindBinding.button.setOnClickListener(new ClickListenerAdapter(2, this));
    }

}
