/*
 * A bottom-sheet dialog built from a fixed layout resource and theme. When its view is created, it
 * hands the binding's button a ClickListenerAdapter with case 28 and this dialog, so the click
 * handling lives in that adapter. The view binding is read through bindingDelegate, keyed by the
 * single property reference in propertyDelegates. The static initializer builds that reference
 * before any instance exists.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;

import app.consent.FlagProvider;
import app.databinding.ConstraintButtonBinding;
import app.tasks.ClickListenerAdapter;
import app.ui.binding.FragmentViewBinder;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class PaymentFailureDialog extends BottomSheetDialogFragment {
    public static final kotlin.reflect.KProperty[] propertyDelegates;
    public static final FlagProvider bindingFactory;
    /**
     * FragmentViewBinder case 16 picks this dialog's binding; the other payment dialogs use 17 and
     * 18.
     */
    public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 16));

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(PaymentFailureDialog.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogPaymentCheckFailureBinding;", 0);
        y_2.a.getClass();
        propertyDelegates = new kotlin.reflect.KProperty[]{property};
        bindingFactory = new FlagProvider(9);
    }



    public PaymentFailureDialog() {
        super(2131558482);
    }

    @Override
    public final int getTheme() {
        return 2132017164;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.e("view", view);
        // super runs first so the fragment's own view setup finishes before the binding is read
        // from the view.
        super.onViewCreated(view, savedInstanceState);
        // propertyDelegates holds exactly one entry, the binding property reference, which
        // getValue takes as its key.
        kotlin.reflect.KProperty property = propertyDelegates[0];
        ((ConstraintButtonBinding) bindingDelegate.getValue(this, property)).button.setOnClickListener(new ClickListenerAdapter(28, this));
    }
}
