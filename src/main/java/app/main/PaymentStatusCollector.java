/*
 * Turns flow values into UI actions on MainActivity. Kind 0 shows a PaymentNoConnectionDialog. Any
 * other kind opens a SignInSheet that carries the SubscriptionExists trigger. Both branches ignore
 * the emitted value and return Unit right away, without suspending.
 */
package app.main;

import androidx.core.os.BundleKt;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.download2.EmptyHolder;
import app.navigation.Router;
import app.payment2.PaymentNoConnectionDialog;
import app.signin.subscription.SignInSheet;
import java.util.Iterator;
import java.util.List;
import net.galvivik.helper.main.MainActivity;
import subscription2.SubscriptionEvent;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentStatusCollector implements FlowCollector {
    public final MainActivity activity;
    /**
     * 0 picks the no-connection dialog; any other value picks the sign-in sheet.
     */
    public final int kind;


    public PaymentStatusCollector(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity1 = this.activity;
        switch (this.kind) {
            case 0:
                EmptyHolder emptyHolder = (EmptyHolder) obj;
                PaymentNoConnectionDialog.bindingFactory.getClass();

                // Each emission shows a new dialog under the same tag; nothing here checks for one
                // that is already shown.
                new PaymentNoConnectionDialog().show(activity1.getSupportFragmentManager(), "PaymentCheckNoConnectionBottomSheet");

                return unit;
            default:
                SubscriptionEvent subscriptionEvent = SubscriptionEvent.SubscriptionExists;
                kotlin.reflect.KProperty[] kPropertyArr = MainActivity.delegatedProperties;
                Router router = activity1.getRouter();
                router.getClass();
                // The FragmentManager comes from fragmentManagerRef. If get() gives null, or state
                // is already saved, the sheet is not shown, because a fragment transaction after
                // state save throws.
                FragmentManager fragmentManager = (FragmentManager) router.fragmentManagerRef.get();

                if (fragmentManager != null && !fragmentManager.isStateSaved()) {
                    List list = fragmentManager.getFragments();
                    ma.l_2.d("getFragments(...)", list);

                    // Don't stack the sheet over a dialog that is already shown.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Fragment next = (Fragment) it.next();
                            if ((next instanceof DialogFragment) && ((DialogFragment) next).isVisible()) {
                                return unit;
                            }
                        }
                    }

                    SignInSheet signInSheet = new SignInSheet();
                    // The event is a fixed constant, so the trigger argument is always
                    // "SubscriptionExists".
                    String trigger = subscriptionEvent != null ? subscriptionEvent.name() : null;
                    kotlin.Pair[] pairArr = {new kotlin.Pair("trigger", trigger)};
                    Bundle arguments = BundleKt.bundleOf(pairArr);

                    signInSheet.setArguments(arguments);
                    // Shown with a null tag, so it cannot be found later by tag.
                    signInSheet.show(fragmentManager, null);
                }
                return unit;

        }
    }
}
