/*
 * Moxy view state for the player menu. Every call wraps its arguments in a view command and hands
 * it to viewCommands.beforeApply. When views are attached, it then calls the same method on each
 * one and finishes with afterApply. Commands recorded while no view is attached are kept or
 * dropped according to their strategy. Exit, speed-dialog and system-bar calls use one-shot
 * commands, while field updates keep only their latest value for replay.
 */
package player.menu;

import search.StringArgCommand;

import app.settings.SettingsViewCommand;

import app.theme.choice.VisibilityCommand;

import searchmenu.SearchMenuCommand;

import subscription3.ViewActionCommand;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/** Records each view command and forwards it to the attached views. */
public final class PlayerMenuViewState extends MvpViewState implements PlayerMenuView {
    @Override
    public final void exit() {
        // One-shot strategy: after it has been applied, a reattached view does not receive exit
        // again.
        ViewActionCommand exitCommand = new ViewActionCommand(24, OneExecutionStateStrategy.class, "exit");
        // beforeApply must come first so the command is recorded even with no view attached, ready
        // to be delivered on attach.
        this.viewCommands.beforeApply(exitCommand);
        // With no view, the method returns right after recording and skips afterApply.
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PlayerMenuView playerMenuView = (PlayerMenuView) iterator.next();
            playerMenuView.exit();
        }
        // afterApply lets the strategy drop or keep the command now that every attached view has
        // received it.
        this.viewCommands.afterApply(exitCommand);
    }

    @Override
    public final void setFileFlag(String path, boolean flag) {
        // The command takes flag before path, the reverse of this method's parameter order.
        SettingsViewCommand settingsViewCommand = new SettingsViewCommand(flag, path);
        this.viewCommands.beforeApply(settingsViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PlayerMenuView playerMenuView = (PlayerMenuView) iterator.next();
            playerMenuView.setFileFlag(path, flag);
        }
        this.viewCommands.afterApply(settingsViewCommand);
    }

    @Override
    public final void showChoiceSpeedDialog() {
        ViewActionCommand showChoiceSpeedDialogCommand = new ViewActionCommand(26, OneExecutionStateStrategy.class, "showChoiceSpeedDialog");
        this.viewCommands.beforeApply(showChoiceSpeedDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PlayerMenuView playerMenuView = (PlayerMenuView) iterator.next();
            playerMenuView.showChoiceSpeedDialog();
        }
        this.viewCommands.afterApply(showChoiceSpeedDialogCommand);
    }

    @Override
    public final void showSharingDialog(String filePath) {
        // Kind 0 of the shared command class gives the showSharingDialog tag and a one-shot
        // strategy.
        PlayerMenuViewCommand showSharingDialogCommand = new PlayerMenuViewCommand(filePath, 0);
        this.viewCommands.beforeApply(showSharingDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PlayerMenuView playerMenuView = (PlayerMenuView) iterator.next();
            playerMenuView.showSharingDialog(filePath);
        }
        this.viewCommands.afterApply(showSharingDialogCommand);
    }

    @Override
    public final void showFileTitle(String title, String filePath) {
        // StringArgCommand takes the title first, then its kind, then the path.
        StringArgCommand showFileTitleCommand = new StringArgCommand(title, 6, filePath);
        this.viewCommands.beforeApply(showFileTitleCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PlayerMenuView playerMenuView = (PlayerMenuView) iterator.next();
            playerMenuView.showFileTitle(title, filePath);
        }
        this.viewCommands.afterApply(showFileTitleCommand);
    }

    @Override
    public final void showOpenWithApps(String extension, List list) {
        // SearchMenuCommand takes its kind first, then the list, then the extension.
        SearchMenuCommand showOpenWithAppsCommand = new SearchMenuCommand(1, list, extension);
        this.viewCommands.beforeApply(showOpenWithAppsCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PlayerMenuView playerMenuView = (PlayerMenuView) iterator.next();
            playerMenuView.showOpenWithApps(extension, list);
        }
        this.viewCommands.afterApply(showOpenWithAppsCommand);
    }

    @Override
    public final void updateFields(boolean first, boolean second, boolean third) {
        // Kept under AddToEndSingleStrategy, so a view that attaches later receives only the
        // latest three flags.
        UpdateFieldsViewCommand updateFieldsCommand = new UpdateFieldsViewCommand(first, second, third);
        this.viewCommands.beforeApply(updateFieldsCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PlayerMenuView playerMenuView = (PlayerMenuView) iterator.next();
            playerMenuView.updateFields(first, second, third);
        }
        this.viewCommands.afterApply(updateFieldsCommand);
    }

    @Override
    public final void hideSystemBars() {
        ViewActionCommand hideSystemBarsCommand = new ViewActionCommand(25, OneExecutionStateStrategy.class, "hideSystemBars");
        this.viewCommands.beforeApply(hideSystemBarsCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PlayerMenuView playerMenuView = (PlayerMenuView) iterator.next();
            playerMenuView.hideSystemBars();
        }
        this.viewCommands.afterApply(hideSystemBarsCommand);
    }

    @Override
    public final void setPlaying(boolean playing) {
        // The boolean reaches each view's setPlaying unchanged.
        VisibilityCommand playingCommand = new VisibilityCommand(12, playing);
        this.viewCommands.beforeApply(playingCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PlayerMenuView playerMenuView = (PlayerMenuView) iterator.next();
            playerMenuView.setPlaying(playing);
        }
        this.viewCommands.afterApply(playingCommand);
    }
}
