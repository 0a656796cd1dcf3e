package app.payment2;

import W9.h_2;
import W9.j;

import android.os.Bundle;
import android.view.View;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.consent.MediaUtil;
import app.databinding.DualButtonBinding2;
import app.quality.ComponentGetter;
import app.ui.binding.FragmentViewBinder;

import ma.l_2;
import ma.q_2;
import ma.y_2;

import q6.BaseDialogFragment;

/**
 * Two buttons: b is wired to PaymentDialogClickListener case 0 and c to case 1, which dismisses.
 */
public final class PaymentNoConnectionDialog extends BaseDialogFragment {

    public static final ta.f_2[] propertyDelegates;
    public static final MediaUtil bindingFactory;
    public final ViewBindingProperty bindingDelegate;
    public final h_2 dependencies;

    static {
        q_2 property = new q_2(PaymentNoConnectionDialog.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogPaymentCheckNoConnectionBinding;", 0);
        y_2.a.getClass();
        propertyDelegates=new ta.f_2[]{property};
        bindingFactory = new MediaUtil(9);
    }

    public PaymentNoConnectionDialog() {
        super(2131558483);
        // Set in the constructor instead of a field initializer; both run at construction, so the
        // timing matches the other dialogs.
        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 17));
        // Built with j.SYNCHRONIZED and a ComponentGetter tied to this dialog.
        this.dependencies=Q5.a_2.v(j.SYNCHRONIZED,new ComponentGetter(this,27));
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
