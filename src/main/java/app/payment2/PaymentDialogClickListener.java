/*
 * One click listener serves both buttons of PaymentNoConnectionDialog, choosing its behavior from
 * the clickAction fixed at construction.
 */
package app.payment2;

import android.view.View;

import androidx.lifecycle.W_2;

import kotlinx.coroutines.BuildersKt;

import app.consent.MediaUtil;
import app.databinding.DualButtonBinding2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentDialogClickListener implements View.OnClickListener {

    /**
     * 0 disables the binding's b button and starts a PlaybackSheetLoader for the fragment in the
     * scope W_2.h returns; any other value just dismisses the dialog.
     */
    public final int clickAction;
    public final PaymentNoConnectionDialog fragment;

    public PaymentDialogClickListener(PaymentNoConnectionDialog fragment, int clickAction) {
        this.clickAction=clickAction;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(clickAction){
            case 0:
                MediaUtil factory=PaymentNoConnectionDialog.bindingFactory;
                fragment.getClass();
                kotlin.reflect.KProperty property=PaymentNoConnectionDialog.propertyDelegates[0];
                ((DualButtonBinding2) fragment.bindingDelegate.getValue(fragment,property)).b.setEnabled(false);
                BuildersKt.launch(W_2.h(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackSheetLoader(fragment,null));
                break;
            default:
                factory=PaymentNoConnectionDialog.bindingFactory;
                fragment.dismiss();
                break;
        }
    }
}
