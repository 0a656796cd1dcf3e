/*
 * Routes clicks on the paywall-trial screen's widgets to its presenter or view state, using one
 * listener class whose action is chosen by the mode number given at construction.
 * PaywallTrialDialog creates one instance per widget: modes 1 to 6 in onViewCreated, and modes 7
 * and 0 for the terms dialog's two buttons. Most modes call view-state methods, so the command
 * passes through the Moxy view state before it reaches the dialog. Mode 5 starts a coroutine on
 * the presenter's scope, and the default branch ticks the agreement checkbox and updates the
 * presenter.
 */
package app.ui.binding;

import android.view.View;

import kotlinx.coroutines.BuildersKt;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import ma.l_2;

import moxy.PresenterScopeKt;

import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter;

import subscription2.SubscriptionEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value other than 0 to 6 falls to the default branch, which
     * the terms dialog reaches with 7.
     */
    public final int mode;
    public final PaywallTrialDialog fragment;

    public ClickHandler(PaywallTrialDialog paywallTrialDialog, int i) {
        this.mode = i;
        this.fragment = paywallTrialDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        PaywallTrialDialog fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                kotlin.reflect.KProperty[] properties = PaywallTrialDialog.delegatedProperties;
                // Dismisses only the terms dialog that the fragment keeps in its dialog field, not
                // the fragment itself.
                fragment.getPresenter().getViewState().closeDialog();
                return;
            }
            case 1: {
                kotlin.reflect.KProperty[] properties = PaywallTrialDialog.delegatedProperties;
                // Dismisses the whole dialog fragment.
                fragment.getPresenter().getViewState().exit();
                return;
            }
            case 2: {
                kotlin.reflect.KProperty[] properties = PaywallTrialDialog.delegatedProperties;
                PaywallTrialPresenter presenter = fragment.getPresenter();
                PaywallTrialView viewState = presenter.getViewState();
                // Stays empty if terms.txt is missing from the assets, so the terms dialog then
                // opens with no text instead of failing.
                String str = "";
                try {
                    InputStream open = presenter.context.getAssets().open("terms.txt");
                    l_2.d("open(...)", open);
                    // Decodes the asset as UTF-8 through an 8192-character buffer before reading
                    // it whole.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, kotlin.text.Charsets.UTF_8), 8192);
                    String text;
                    try {
                        text = kotlin.io.TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th) {
                        // close the reader, keeping the read failure as the primary error
                        com.bumptech.glide.d_2.c(bufferedReader, th);
                        throw th;
                    }
                    com.bumptech.glide.d_2.c(bufferedReader, null);
                    str = text;
                } catch (FileNotFoundException unused) {
                } catch (IOException e) {
                    // Any other I/O failure is rethrown unchecked and leaves onClick, so no terms
                    // dialog is shown.
                    throw sneakyThrow(e);
                }
                viewState.showTermsDialog(str);
                return;
            }
            case 3: {
                kotlin.reflect.KProperty[] properties = PaywallTrialDialog.delegatedProperties;
                PaywallTrialPresenter presenter = fragment.getPresenter();
                // Opens the plans dialog first and then dismisses this one, both through the view
                // state and in that order.
                presenter.getViewState().showSubscriptionDialog(SubscriptionEvent.ViewAllPlans);
                presenter.getViewState().exit();
                return;
            }
            case 4: {
                kotlin.reflect.KProperty[] properties = PaywallTrialDialog.delegatedProperties;
                PaywallTrialPresenter presenter = fragment.getPresenter();
                presenter.getViewState().subscribe(SubscriptionEvent.ViewAllPlans);
                presenter.getViewState().exit();
                return;
            }
            case 5: {
                kotlin.reflect.KProperty[] properties = PaywallTrialDialog.delegatedProperties;
                PaywallTrialPresenter presenter = fragment.getPresenter();
                // Runs StartTrialCoroutine on the presenter's scope with default dispatch, so the
                // click returns at once and the work is tied to that scope.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTrialCoroutine(presenter, null));
                return;
            }
            case 6: {
                kotlin.reflect.KProperty[] properties = PaywallTrialDialog.delegatedProperties;
                PaywallTrialPresenter presenter = fragment.getPresenter();
                // Throws if upgradePreferences is null, before the screen exits.
                presenter.upgradePreferences.getClass();
                presenter.getViewState().exit();
                return;
            }
            default: {
                kotlin.reflect.KProperty[] properties = PaywallTrialDialog.delegatedProperties;
                // Ticks the agreement box directly and passes true to the presenter's
                // updateTrialState.
                fragment.getBinding().cbAgreement.setChecked(true);
                fragment.getPresenter().updateTrialState(true);
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at runtime, so this cast does nothing and the original exception
        // object is thrown unchanged; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
