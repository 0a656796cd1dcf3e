/*
 * Shows the tutorial as a dimmed dialog whose content follows the tutorial view model. Once the
 * view exists, onViewCreated collects the page flow into TutorialPageCoroutine, which redraws the
 * page, and the event flow into CloseActionCoroutine, which dismisses the dialog. The view model
 * is created lazily on first access. The binding is read through a delegate keyed by
 * delegatedProperties[0], and this class and the page renderer both read it that way.
 */
package tutorial;

import Ha.E_2;
import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.W_2;

import app.companion.FragmentCompanion;

import app.controls.ControlsBinding;

import app.ui.binding.FragmentViewBinder;

import app.actions.ViewModelFactory;

import app.filepicker.FragmentActivityProvider;

import app.ui.actions.ClickRouter;

import kotlin.jvm.internal.PropertyReference1Impl;

import ma.l_2;

public final class TutorialDialogFragment extends DialogFragment {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final FragmentCompanion companion;
    /**
     * Created with LazyThreadSafetyMode.NONE, so it must only be read from one thread, here the
     * main thread in onViewCreated.
     */
    public final kotlin.Lazy viewModelLazy;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty viewBindingDelegate;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(TutorialDialogFragment.class, "binding",
                "getBinding()Lnet/galvivik/helper/feature/tutorial/databinding/DialogTutorialBinding;", 0);
        delegatedProperties = new kotlin.reflect.KProperty[]{bindingProperty};
        companion = new FragmentCompanion(12);
    }

    public TutorialDialogFragment() {
        super(2131558515);
        FragmentActivityProvider provider = new FragmentActivityProvider(this, 4);
        this.viewModelLazy = Q5.a_2.v(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, provider, 8));
        this.viewBindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 22));
    }

    @Override
    public final int getTheme() {
        return 2132017990;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        WindowManager.LayoutParams attributes;
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        // getWindow may return null, so the dim amount of 0.6 and the flag are applied only when a
        // window and its attributes exist; the dialog is returned either way.
        if (window != null && (attributes = window.getAttributes()) != null) {
            attributes.dimAmount = 0.6f;
            attributes.flags |= 2;
        }
        return onCreateDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e("view", view);
        super.onViewCreated(view, bundle);
        // First read of the lazy, so the view model is created here, after the fragment is
        // attached.
        TutorialViewModel tutorialViewModel = (TutorialViewModel) this.viewModelLazy.getValue();
        E_2 pageFlow = new E_2(tutorialViewModel.uiState, new TutorialPageCoroutine(this, null), 4);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        l_2.d("getViewLifecycleOwner(...)", viewLifecycleOwner);
        // Collection is launched on a scope built from the view lifecycle owner, not the fragment,
        // because these collectors write into the view binding.
        FlowKt.launchIn(pageFlow, W_2.h(viewLifecycleOwner));
        E_2 actionFlow = new E_2(tutorialViewModel.eventFlow, new CloseActionCoroutine(this, null), 4);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        l_2.d("getViewLifecycleOwner(...)", viewLifecycleOwner2);
        FlowKt.launchIn(actionFlow, W_2.h(viewLifecycleOwner2));
        ((ControlsBinding) this.viewBindingDelegate.getValue(this, delegatedProperties[0])).closeButton.setOnClickListener(new ClickRouter(2, this));
    }
}
