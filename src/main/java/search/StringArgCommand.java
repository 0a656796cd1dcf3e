/*
 * Carries two strings to one of several view types. An int mode chosen by the caller selects the
 * command name, the strategy and, in apply, which view and method receive the strings. The
 * constructor derives the name and strategy from the mode before storing it, so the mode passed in
 * fixes all three at once.
 */
package search;

import app.pelterix.AuthorizationView;
import app.files.createfolder.CreateNewFolderView;
import app.main.MainView;
import app.choosedirectory.files.ChooseDirectoryView;
import app.ui.folder.CreateFolderView;
import player.menu.PlayerMenuView;
import settings.download_path.dialog.ChangeDownloadPathView;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class StringArgCommand extends ViewCommand {

    // Selects the command name, strategy and target view
    public final int mode;
    public final String firstArg;
    public final String secondArg;

    public StringArgCommand(String str, int i, String str2) {
        super(commandName(i), strategy(i));
        this.mode = i;
        this.firstArg = str;
        this.secondArg = str2;
    }

    /**
     * Mode 0, and any value below 1 or above 8, gets onPdfClick; modes 1 and 3 share openBrowser,
     * and modes 2 and 8 share sendResultFolderCreated.
     */
    private static String commandName(int i) {
        switch (i) {
            case 1:
                return "openBrowser";
            case 2:
                return "sendResultFolderCreated";
            case 3:
                return "openBrowser";
            case 4:
                return "openPlayer";
            case 5:
                return "showChooseDirectoryDialog";
            case 6:
                return "showRenameDialog";
            case 7:
                return "updateToolbar";
            case 8:
                return "sendResultFolderCreated";
            default:
                return "onPdfClick";
        }
    }

    /**
     * Only mode 7 is kept for replay to later views; every other mode, unknown ones included, runs
     * once.
     */
    private static Class<? extends StateStrategy> strategy(int i) {
        return i == 7 ? AddToEndSingleStrategy.class : OneExecutionStateStrategy.class;
    }

    @Override
    public final void apply(MvpView view) {
        // Modes above 7 and negative modes land in the default branch and go to a
        // CreateFolderView; a view of another type throws ClassCastException on the cast.
        switch (mode) {
            case 0:
                ((FilesSearchView) view).openPdf(firstArg, secondArg);
                return;
            case 1:
                ((AuthorizationView)view).openUrl(firstArg, secondArg);
                return;
            case 2:
                ((CreateNewFolderView)view).returnResult(firstArg, secondArg);
                return;
            case 3:
                ((MainView)view).showDialog(firstArg, secondArg);
                return;
            case 4:
                ((MainView)view).showSnackbar(firstArg, secondArg);
                return;
            case 5:
                ((ChangeDownloadPathView)view).openPathChooser(firstArg, secondArg);
                return;
            case 6:
                ((PlayerMenuView)view).showFileTitle(firstArg, secondArg);
                return;
            case 7:
                ((ChooseDirectoryView)view).showFileInfo(firstArg, secondArg);
                return;
            default:
                ((CreateFolderView)view).deliverResult(firstArg, secondArg);
        }
    }
}
