/*
 * One listener class serves all eight buttons of the authorization screen. The index given at
 * construction picks the action, and each click fetches the presenter from the fragment again.
 * Indices 0 to 4 call login with the matching SocialProvider. Index 5 closes through the view
 * state. Index 6 replaces presenter.job with a new AuthorizationCheckJob. Any other index cancels
 * and clears that job, refreshes the statuses and hides the loading overlay.
 */
package app.pelterix;

import android.view.View;

import kotlin.reflect.KProperty;

import jobs.CoroutineLauncher;
import kotlinx.coroutines.Job;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.settings.authorization.SettingsAuthorizationPresenter;

public final class ProviderClickListener implements View.OnClickListener {
    /**
     * Values come from AuthorizationFragment.onViewCreated, where 0 to 7 are assigned to specific
     * buttons.
     */
    public final int index;
    public final AuthorizationFragment fragment;

    public ProviderClickListener(AuthorizationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // 0-4 log in to a provider, 5 closes the dialog, 6 starts the log-out job, anything else cancels it
    @Override
    public final void onClick(View view) {
        AuthorizationFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                KProperty[] properties = AuthorizationFragment.properties;
                SettingsAuthorizationPresenter presenter = fragment.getPresenter();
                // The discarded getClass() call forces a NullPointerException here if getPresenter
                // returned null, before login is reached.
                presenter.getClass();
                presenter.login(SocialProvider.YOUTUBE);
                return;
            }
            case 1: {
                KProperty[] properties = AuthorizationFragment.properties;
                SettingsAuthorizationPresenter presenter = fragment.getPresenter();
                presenter.getClass();
                presenter.login(SocialProvider.TIKTOK);
                return;
            }
            case 2: {
                KProperty[] properties = AuthorizationFragment.properties;
                SettingsAuthorizationPresenter presenter = fragment.getPresenter();
                presenter.getClass();
                presenter.login(SocialProvider.FACEBOOK);
                return;
            }
            case 3: {
                KProperty[] properties = AuthorizationFragment.properties;
                SettingsAuthorizationPresenter presenter = fragment.getPresenter();
                presenter.getClass();
                presenter.login(SocialProvider.INSTAGRAM);
                return;
            }
            case 4: {
                KProperty[] properties = AuthorizationFragment.properties;
                SettingsAuthorizationPresenter presenter = fragment.getPresenter();
                presenter.getClass();
                presenter.login(SocialProvider.TWITTER);
                return;
            }
            case 5: {
                KProperty[] properties = AuthorizationFragment.properties;
                SettingsAuthorizationPresenter presenter = fragment.getPresenter();
                SettingsAuthorizationPresenter presenter2 = presenter;
                // Closes through the view state rather than the fragment. The one-shot close
                // command then reaches every attached view.
                presenter2.getViewState().close();
                return;
            }
            case 6: {
                KProperty[] properties = AuthorizationFragment.properties;
                SettingsAuthorizationPresenter presenter = fragment.getPresenter();
                SettingsAuthorizationPresenter presenter2 = presenter;
                // Cancels any job still held from an earlier click, so two clicks do not leave two
                // jobs referenced by the presenter.
                Job cancel = presenter2.job;
                if (cancel != null) {
                    cancel.cancel(null);
                }
                // The new job is stored back in presenter.job. The default case and the next click
                // of this button can then cancel it.
                presenter2.job = CoroutineLauncher.launch(PresenterScopeKt.getPresenterScope(presenter2), null, null, new AuthorizationCheckJob(presenter2, null), 3);
                return;
            }
            default: {
                KProperty[] properties = AuthorizationFragment.properties;
                SettingsAuthorizationPresenter presenter = fragment.getPresenter();
                SettingsAuthorizationPresenter presenter3 = presenter;
                Job job = presenter3.job;
                if (job != null) {
                    job.cancel(null);
                }
                // Clearing the field means a later click on this button or the index 6 button
                // finds no finished job to cancel.
                presenter3.job = null;
                // Restores the real statuses first, then hides the loading overlay whatever state
                // the job was in.
                presenter3.refreshAll();
                presenter3.getViewState().setLoading(false);
                return;
            }
        }
    }
}
