/*
 * Routes clicks on the settings screen through one listener whose kind, set by SettingsFragment,
 * picks the action. Most kinds call a navigation or dialog method on the presenter's view state,
 * two kinds start presenter coroutines, and kind 0 asks for log-out confirmation. The presenter is
 * fetched from the fragment on each click rather than held.
 */
package app.settings;

import android.view.View;
import app.companions.LogOutConfirmDialogCompanion;
import app.info.FlagProvider;
import app.launcher.CoroutineLauncher;
import app.logout.LogOutConfirmDialog;
import app.navigation.NavDestination;
import app.services.ServiceRegistry;
import app.shape.AnalyticsHelper;
import moxy.PresenterScopeKt;
import net.galvivik.helper.browser.settings.SettingsPresenter;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0 stores a PresenterProvider of kind 1 as the dialog's onConfirm; when
                // invoked, that provider starts the flow that hides the log-out button.
                LogOutConfirmDialogCompanion companion = LogOutConfirmDialog.Companion;
                PresenterProvider presenterProvider = new PresenterProvider(settingsFragment, 1);
                companion.getClass();
                LogOutConfirmDialog dialog = new LogOutConfirmDialog();
                dialog.onConfirm = presenterProvider;
                // Shown on the parent fragment manager with no tag.
                dialog.show(settingsFragment.getParentFragmentManager(), (String) null);
                return;
            case 1:
                // Kinds 1, 2, 5, 6 and 8 navigate through the view state, so each navigation is
                // recorded as a view command instead of reaching the fragment directly.
                settingsFragment.getPresenter().getViewState().navigate(new NavDestination(new FlagProvider(7), 1));
                return;
            case 2:
                settingsFragment.getPresenter().getViewState().navigate(new NavDestination(new AnalyticsHelper(14), 1));
                return;
            case 3:
                SettingsPresenter presenter = settingsFragment.getPresenter();
                presenter.getClass();
                // Kind 3, set on the activate-subscription layout, launches DownloadItem in the
                // presenter scope; the click returns without waiting.
                CoroutineLauncher.launch(PresenterScopeKt.getPresenterScope(presenter), null, null, new DownloadItem(presenter, null), 3);
                return;
            case 4:
                settingsFragment.getPresenter().getViewState().exit();
                return;
            case 5:
                settingsFragment.getPresenter().getViewState().navigate(new NavDestination(new ServiceRegistry(14), 1));
                return;
            case 6:
                settingsFragment.getPresenter().getViewState().navigate(new NavDestination(new FlagProvider(9), 1));
                return;
            case 7:
                settingsFragment.getPresenter().getViewState().showThemeDialog();
                return;
            case 8:
                settingsFragment.getPresenter().getViewState().navigate(new NavDestination(new AnalyticsHelper(8), 1));
                return;
            case 9:
                settingsFragment.getPresenter().getViewState().showLanguageDialog();
                return;
            default:
                // Any unlisted kind, including 10 from the subscription button, launches
                // DownloadStatus in the presenter scope.
                SettingsPresenter settingsPresenter = settingsFragment.getPresenter();
                settingsPresenter.getClass();
                CoroutineLauncher.launch(PresenterScopeKt.getPresenterScope(settingsPresenter), null, null, new DownloadStatus(settingsPresenter, null), 3);
                return;
        }
    }
}
