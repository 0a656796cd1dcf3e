/*
 * Bottom sheet dialog that shows the login prompt and wires its single button. onCreate sets a
 * no-title style with a theme resource, onCreateView inflates the layout without attaching it, and
 * onViewCreated reads the view binding through the delegate and attaches a ClickRouter to the
 * button. The binding delegate is looked up through the property reference built once in the
 * static initializer.
 */
package login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.reflect.KProperty;
import app.consent.MediaUtil;
import databinding.FragmentLoginToGetAllFeaturesBottomSheetBinding;
import app.ui.actions.ClickRouter;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.bumptech.glide.e_2;

import internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import internal.Reflection;

import moxy.MvpBottomSheetDialogFragment;

import player.controls.ViewBindingFactory;

public final class LoginBottomSheetFragment extends MvpBottomSheetDialogFragment {
    /**
     * Property references handed to the binding delegate's getValue; index 0 is the binding
     * property.
     */
    public static final KProperty[] properties;
    public static final MediaUtil viewBindingFactory;
    /**
     * Built from e_2.E with this fragment and a ViewBindingFactory; it is read through
     * properties[0] only once a view exists.
     */
    public final ViewBindingProperty bindingDelegate = e_2.E(this,
            new ViewBindingFactory(1, 17));

    static {
        // Reference to the binding property, with its getter signature, used as the key when the
        // delegate is read.
        MutablePropertyReference1Impl binding = new MutablePropertyReference1Impl(
                LoginBottomSheetFragment.class,
                "binding",
                "getBinding()Lnet/galvivik/helper/databinding/FragmentLoginToGetAllFeaturesBottomSheetBinding;",
                0
        );
        Reflection.factory.getClass();
        properties = new KProperty[] { binding };
        viewBindingFactory = new MediaUtil(26);
    }

    
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int style = 2132017164;
        // Removes the dialog title; the second argument is a style resource id.
        setStyle(STYLE_NO_TITLE, style);
    }

    
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup root, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        int view = 0x7f0d0097;
        // attachToRoot is false because the fragment attaches the returned view itself.
        return layoutInflater.inflate(view, root, false);
    }

    
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter("view", view);
        // The binding is read here rather than in onCreate because it needs the view created
        // above.
        KProperty property = properties[0];
        FragmentLoginToGetAllFeaturesBottomSheetBinding binding =
                (FragmentLoginToGetAllFeaturesBottomSheetBinding) bindingDelegate.getValue(this, property);
        View button = binding.button;
        // The button's clicks go to a ClickRouter built with this fragment and the code 17.
        ClickRouter clickRouter = new ClickRouter(17, this);
        button.setOnClickListener(clickRouter);
    }
}
