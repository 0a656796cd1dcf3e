/*
 * Moxy view-state proxy for FileInfoView. Each method wraps its call in a command and records it
 * with beforeApply. It then forwards the call to every attached view and finishes with afterApply.
 * With no view attached, forwarding and afterApply are skipped, and the command queue decides by
 * each command's strategy what a later view receives. exit uses OneExecutionStateStrategy, and the
 * file info command uses AddToEndSingleStrategy.
 */
package app.fileinfo2;

import player.menu.PlayerMenuViewCommand;

import playlist.view.PlayListCommand;

import app.theme.choice.VisibilityCommand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class FileInfoViewState extends MvpViewState<FileInfoView> implements FileInfoView {
    @Override
    public final void exit() {
        PlayListCommand exitCommand = new PlayListCommand(21, OneExecutionStateStrategy.class, "exit");
        // beforeApply runs even when no view is attached, so the command is still recorded for a
        // view that attaches later.
        this.viewCommands.beforeApply(exitCommand);
        if (!hasNotView()) {
            for (FileInfoView fileInfoView : this.views) {
                fileInfoView.exit();
            }
            this.viewCommands.afterApply(exitCommand);
        }
    }

    @Override
    public final void setDurationVisible(boolean visible) {
        // Duration and size both use VisibilityCommand, created with 27 here and 28 in
        // setSizeVisible.
        VisibilityCommand visibilityCommand = new VisibilityCommand(27, visible);
        this.viewCommands.beforeApply(visibilityCommand);
        if (!hasNotView()) {
            for (FileInfoView fileInfoView : this.views) {
                fileInfoView.setDurationVisible(visible);
            }
            this.viewCommands.afterApply(visibilityCommand);
        }
    }

    @Override
    public final void setSizeVisible(boolean visible) {
        VisibilityCommand visibilityCommand = new VisibilityCommand(28, visible);
        this.viewCommands.beforeApply(visibilityCommand);
        if (!hasNotView()) {
            for (FileInfoView fileInfoView : this.views) {
                fileInfoView.setSizeVisible(visible);
            }
            this.viewCommands.afterApply(visibilityCommand);
        }
    }

    @Override
    public final void showFileInfo(String extension, String path, String date, String weight, String duration, String size, String name) {
        // The command carries all seven strings, so the whole set can be replayed to a view that
        // attaches later.
        SetFileInfoCommand setFileInfoCommand = new SetFileInfoCommand(extension, path, date, weight, duration, size, name);
        this.viewCommands.beforeApply(setFileInfoCommand);
        if (!hasNotView()) {
            for (FileInfoView fileInfoView : this.views) {
                fileInfoView.showFileInfo(extension, path, date, weight, duration, size, name);
            }
            this.viewCommands.afterApply(setFileInfoCommand);
        }
    }

    @Override
    public final void showPathDialog(String path) {
        // The path dialog request reuses PlayerMenuViewCommand with the path as its payload.
        PlayerMenuViewCommand playerMenuViewCommand = new PlayerMenuViewCommand(path, 8);
        this.viewCommands.beforeApply(playerMenuViewCommand);
        if (!hasNotView()) {
            for (FileInfoView fileInfoView : this.views) {
                fileInfoView.showPathDialog(path);
            }
            this.viewCommands.afterApply(playerMenuViewCommand);
        }
    }
}
