/*
 * Click listener shared by the format-size sheet's buttons, where the index fixed at construction
 * picks the action. Index 0 starts an UpdateIdle coroutine in the presenter's scope. Any other
 * index first posts a true result under check_box_listener_key to the parent fragment manager,
 * then starts a DontAskClickContinuation in that scope. FormatSizeFragment wires index 0 to the
 * primary button and index 1 to the don't-ask button.
 */
package app.formatsize;

import kotlinx.coroutines.BuildersKt;

import android.view.View;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.formatsize.FormatSizePresenter;

import app.consent.MediaUtil;

import bundles.BundleHelper;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FormatSizeClickHandler implements View.OnClickListener {
    public final int index;
    public final FormatSizeFragment owner;

    public FormatSizeClickHandler(FormatSizeFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        FormatSizeFragment owner = this.owner;
        switch (index) {
            case 0:
                MediaUtil logger = FormatSizeFragment.logger;
                final FormatSizePresenter presenter = owner.getPresenter();
                presenter.getClass();
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateIdle(presenter, null));
                return;
            default:
                MediaUtil logger2 = FormatSizeFragment.logger;
                // The result is set synchronously on the click, before the presenter coroutine is
                // even launched.
                owner.getParentFragmentManager().setFragmentResult("check_box_listener_key", BundleKt.bundleOf(new Pair[]{new Pair("check_box_listener_value", Boolean.TRUE)}));
                final FormatSizePresenter presenter2 = owner.getPresenter();
                presenter2.getClass();
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DontAskClickContinuation(presenter2, null));
        }
    }
}
