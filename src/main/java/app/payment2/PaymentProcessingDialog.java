/*
 * A bottom-sheet dialog that follows the same pattern as the other payment dialogs: a fixed layout
 * resource and theme, and a view binding read through bindingDelegate, keyed by the one property
 * reference in propertyDelegates. Once the view exists, the binding's b view gets a
 * ClickListenerAdapter with case 29 and this dialog. The click behavior therefore lives in that
 * adapter rather than in this class.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;

import app.consent.MultiTypeFactory;
import app.databinding.ActionBinding;
import app.tasks.ClickListenerAdapter;
import app.ui.binding.FragmentViewBinder;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class PaymentProcessingDialog extends BottomSheetDialogFragment {
    public static final kotlin.reflect.KProperty[] propertyDelegates;
    public static final MultiTypeFactory bindingFactory;
    /**
     * FragmentViewBinder case 18 picks this dialog's binding; the sibling dialogs use 16 and 17.
     */
    public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 18));



    static {
        PropertyReference1Impl property = new PropertyReference1Impl(PaymentProcessingDialog.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogPaymentCheckProcessingBinding;", 0);
        y_2.a.getClass();
        propertyDelegates = new kotlin.reflect.KProperty[]{property};
        bindingFactory = new MultiTypeFactory(10);
    }


    public PaymentProcessingDialog() {
        super(2131558484);
    }



    @Override
    public final int getTheme() {
        return 2132017164;
    }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.e("view", view);
        // super runs before the binding is read so the fragment's view is fully set up first.
        super.onViewCreated(view, savedInstanceState);
        kotlin.reflect.KProperty property = propertyDelegates[0];
        ((ActionBinding) bindingDelegate.getValue(this, property)).b.setOnClickListener(new ClickListenerAdapter(29, this));
    }
}
