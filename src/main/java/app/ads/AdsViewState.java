/*
 * Moxy view state that stands between a presenter and its attached AdsView instances. Every method
 * follows the same order: build a ViewCommand carrying the call's arguments, hand it to
 * viewCommands.beforeApply so it is kept according to its strategy, return early if no view is
 * attached, otherwise call the same method on every attached view, then call afterApply. When no
 * view is attached, the command stays in the state and is replayed when a view attaches; commands
 * with a one-execution strategy are dropped in afterApply once they have been delivered.
 */
package app.ads;

import app.tasks.NoArgViewCommand;

import app.tasks.BooleanViewCommand;

import app.ui.PaywallCommand;

import app.quality.NavigateCommand;

import app.adapters.FunctionReferenceAdapter2;

import app.navigation.NavDestination;

import app.adsinfo.AdsInfo;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class AdsViewState extends MvpViewState<AdsView> implements AdsView {
    @Override
    public final void onPermissionsGranted() {
        // OneExecutionStateStrategy means a reattached view does not receive this call a second
        // time after it has been delivered.
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(26, OneExecutionStateStrategy.class, "onPermissionsGranted");
        this.viewCommands.beforeApply(noArgViewCommand);
        // Returning here skips afterApply, so the command kept by beforeApply stays queued until a
        // view arrives.
        if (hasNotView()) {
            return;
        }
        for (AdsView adsView : this.views) {
            adsView.onPermissionsGranted();
        }
        // afterApply runs only after every view has been called, which is when a one-execution
        // command can be dropped.
        this.viewCommands.afterApply(noArgViewCommand);
    }

    @Override
    public final void openUpdate() {
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(27, OneExecutionStateStrategy.class, "openUpdate");
        this.viewCommands.beforeApply(noArgViewCommand);
        if (hasNotView()) {
            return;
        }
        for (AdsView adsView : this.views) {
            adsView.openUpdate();
        }
        this.viewCommands.afterApply(noArgViewCommand);
    }

    @Override
    public final void initIronSource() {
        // AddToEndSingleStrategy keeps only the latest initIronSource command in the state, so a
        // view that reattaches receives it again without duplicates piling up.
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(25, AddToEndSingleStrategy.class, "initIronSource");
        this.viewCommands.beforeApply(noArgViewCommand);
        if (hasNotView()) {
            return;
        }
        for (AdsView adsView : this.views) {
            adsView.initIronSource();
        }
        this.viewCommands.afterApply(noArgViewCommand);
    }

    @Override
    public final void showDisableAdsDialog(FunctionReferenceAdapter2 functionReferenceAdapter2) {
        // This constructor fixes the command's tag to showDisableAdsDialog with a one-execution
        // strategy and keeps the adapter so that a replay passes the same callback.
        ShowAdsDialogCommand showAdsDialogCommand = new ShowAdsDialogCommand(functionReferenceAdapter2);
        this.viewCommands.beforeApply(showAdsDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (AdsView adsView : this.views) {
            adsView.showDisableAdsDialog(functionReferenceAdapter2);
        }
        this.viewCommands.afterApply(showAdsDialogCommand);
    }

    @Override
    public final void showBanner(NavDestination navDestination) {
        // The destination is stored in the command so that a view attached later is shown the same
        // banner target.
        NavigateCommand navigateCommand = new NavigateCommand(navDestination, 3, false);
        this.viewCommands.beforeApply(navigateCommand);
        if (hasNotView()) {
            return;
        }
        for (AdsView adsView : this.views) {
            adsView.showBanner(navDestination);
        }
        this.viewCommands.afterApply(navigateCommand);
    }

    @Override
    public final void showAdsInfo(AdsInfo adsInfo) {
        // The AdsInfo instance is captured in the command, so a replay shows the data from the
        // original call rather than newer data.
        PaywallCommand paywallCommand = new PaywallCommand(adsInfo);
        this.viewCommands.beforeApply(paywallCommand);
        if (hasNotView()) {
            return;
        }
        for (AdsView adsView : this.views) {
            adsView.showAdsInfo(adsInfo);
        }
        this.viewCommands.afterApply(paywallCommand);
    }

    @Override
    public final void setAdsEnabled(boolean z) {
        // The flag value is captured in the command, so a replay passes the same boolean that was
        // sent originally.
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(18, z);
        this.viewCommands.beforeApply(booleanViewCommand);
        if (hasNotView()) {
            return;
        }
        for (AdsView adsView : this.views) {
            adsView.setAdsEnabled(z);
        }
        this.viewCommands.afterApply(booleanViewCommand);
    }

    @Override
    public final void setPremium(boolean z) {
        // Premium state is recorded separately from the ads flag, in its own command built from
        // the value passed in.
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(19, z);
        this.viewCommands.beforeApply(booleanViewCommand);
        if (hasNotView()) {
            return;
        }
        for (AdsView adsView : this.views) {
            adsView.setPremium(z);
        }
        this.viewCommands.afterApply(booleanViewCommand);
    }
}
