/*
 * One click listener type for the support screen, with action picking the behavior. Action 0
 * closes the screen through the presenter's view state. Action 1 launches SupportIntentSender in
 * the presenter's coroutine scope. Any other value sets the copy icon state to false, copies a
 * string resource to the clipboard and launches SupportDelayedEnable. Each branch reads the
 * presenter from the fragment's presenterDelegate, using the property at delegates[1].
 */
package app.support;

import android.content.ClipData;
import android.view.View;

import kotlinx.coroutines.BuildersKt;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.settings.support.SupportPresenter;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SupportClickListener implements View.OnClickListener {

    public final int action;

    public final SupportFragment fragment;

    public SupportClickListener(SupportFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SupportFragment supportFragment = this.fragment;

        switch (action) {
            case 0:
                KProperty[] kPropertyArr = SupportFragment.delegates;
                supportFragment.getClass();

                ((SupportPresenter) supportFragment.presenterDelegate.getValue(supportFragment, SupportFragment.delegates[1])).getViewState().exit();
                break;

            case 1:

                KProperty[] properties = SupportFragment.delegates;
                supportFragment.getClass();

                SupportPresenter presenter = (SupportPresenter) supportFragment.presenterDelegate.getValue(supportFragment, SupportFragment.delegates[1]);
                presenter.getClass();
                // The coroutine is launched in the presenter's scope with default start, so the
                // click handler returns at once and the work is tied to the presenter's lifetime.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupportIntentSender(presenter, null));
                break;

            default:
                KProperty[] kPropertyArr4 = SupportFragment.delegates;

                supportFragment.getClass();

                SupportPresenter presenter2 = (SupportPresenter) supportFragment.presenterDelegate.getValue(supportFragment, kPropertyArr4[1]);
                // The change goes through the view state, so it is queued and also reaches a view
                // that attaches later.
                presenter2.getViewState().setCopyIconState(false);
                // The clip holds plain text read from the app's string resources under the fixed
                // label "label", and it replaces the current primary clip.
                ClipData data = ClipData.newPlainText("label", presenter2.context.getString(2131952491));
                presenter2.clipboardManager.setPrimaryClip(data);
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupportDelayedEnable(presenter2, null));
                break;
        }
    }
}
