/*
 * A bottom-sheet dialog whose two buttons, b and c, are both handled by
 * PaymentDialogClickListener, with case 0 on b and case 1 on c. Its binding comes from
 * bindingDelegate keyed by propertyDelegates[0]. The listener reads this same array and delegate,
 * so these fields are shared with that class and must keep their shape. The constructor sets up a
 * dependencies Lazy that is computed only when first read.
 */
package app.payment2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.View;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.consent.MediaUtil;
import app.databinding.DualButtonBinding2;
import app.quality.ComponentGetter;
import app.ui.binding.FragmentViewBinder;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class PaymentNoConnectionDialog extends BottomSheetDialogFragment {

    public static final kotlin.reflect.KProperty[] propertyDelegates;
    public static final MediaUtil bindingFactory;
    public final ViewBindingProperty bindingDelegate;
    /**
     * Built with LazyThreadSafetyMode.SYNCHRONIZED from a ComponentGetter bound to this dialog
     * with case 27.
     */
    public final Lazy dependencies;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(PaymentNoConnectionDialog.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogPaymentCheckNoConnectionBinding;", 0);
        y_2.a.getClass();
        propertyDelegates=new kotlin.reflect.KProperty[]{property};
        bindingFactory = new MediaUtil(9);
    }

    public PaymentNoConnectionDialog() {
        super(2131558483);
        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 17));
        this.dependencies=Q5.a_2.v(LazyThreadSafetyMode.SYNCHRONIZED,new ComponentGetter(this,27));
    }

    @Override
    public final int getTheme() {
        return 2132017164;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e("view", view);
        super.onViewCreated(view, bundle);
        ((DualButtonBinding2) this.bindingDelegate.getValue(this,propertyDelegates[0])).b.setOnClickListener(new PaymentDialogClickListener(this,0));
        ((DualButtonBinding2) this.bindingDelegate.getValue(this,propertyDelegates[0])).c.setOnClickListener(new PaymentDialogClickListener(this,1));
    }
}
