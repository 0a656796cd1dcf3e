/*
 * One single-string view command class that serves many screens: `kind` picks the tag, the state
 * strategy and which view method receives argument. The constructor maps kind to a tag and a
 * strategy before storing it. apply then casts the view to the screen type for that kind, so a
 * command must only reach a view of the matching type.
 */
package player.menu;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

import app.browser.BrowserView;
import app.browser.BrowserView2;

import app.player.flow.DeleteFileView;

import app.player.menu.PlayerOptionView;

import app.chooser.ChooserView;

import app.fileinfo2.FileInfoView;

import app.choosedirectory.files.ChooseDirectoryView;

import app.home.jobs.HomeView;

import notice.video.YtVideoNoticeView;

import playlist.view.PlayListView;

import rename.RenameFileView;

/**
 * A single-string view command shared by several screens; {@code kind} selects the tag,
 * the strategy and the view method it calls.
 */
public final class PlayerMenuViewCommand extends ViewCommand {
    /**
     * Expected range is 0 to 16; a value above 16 takes the default branch of all three switches.
     */
    public final int kind;
    public final String argument;

    public PlayerMenuViewCommand(String argument, int kind) {
        // tagFor and strategyFor are static because the super call must finish before any field
        // can be set.
        super(tagFor(kind), strategyFor(kind));
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Kind 0, and any value outside 1 to 16, gets the showSharingDialog tag.
     */
    private static String tagFor(int kind) {
        switch (kind) {
            case 1:
                return "showMenuPlayer";
            case 2:
                return "displayNextTrack";
            case 3:
                return "loadPage";
            case 4:
                return "loadProfile";
            case 5:
                return "setMessage";
            case 6:
                return "openBrowser";
            case 7:
                return "updateDownloadButton";
            case 8:
                return "showDownloadPathDialog";
            case 9:
                return "sendResultFileMoved";
            case 10:
                return "showCreateFolderDialog";
            case 11:
                return "openFastdlBrowser";
            case 12:
                return "openLogin";
            case 13:
                return "openSearch";
            case 14:
                return "showInvalidLinkToast";
            case 15:
                return "updateTimer";
            case 16:
                return "setName";
            default:
                return "showSharingDialog";
        }
    }

    /**
     * Kinds 2, 5 and 7 keep only their latest command, so a view that attaches later still sees
     * the last value. Every other kind is delivered once and then dropped.
     */
    private static Class<? extends StateStrategy> strategyFor(int kind) {
        switch (kind) {
            case 2:
            case 5:
            case 7:
                return AddToEndSingleStrategy.class;
        }
        return OneExecutionStateStrategy.class;
    }

    @Override
    public final void apply(MvpView mvpView) {
        // Each branch casts to a different view type, so a kind applied to the wrong screen throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((PlayerMenuView) mvpView).showSharingDialog(this.argument);
                break;
            case 1:
                ((PlayerOptionView) mvpView).showFileName(this.argument);
                break;
            case 2:
                ((PlayListView) mvpView).showNextTrackName(this.argument);
                break;
            case 3:
                ((BrowserView) mvpView).showUrl(this.argument);
                break;
            case 4:
                ((BrowserView2) mvpView).openSnabrixUrl(this.argument);
                break;
            case 5:
                ((DeleteFileView) mvpView).showMessage(this.argument);
                break;
            case 6:
                ((YtVideoNoticeView) mvpView).openUrl(this.argument);
                break;
            case 7:
                ((ChooserView) mvpView).showMessage(this.argument);
                break;
            case 8:
                ((FileInfoView) mvpView).showPathDialog(this.argument);
                break;
            case 9:
                ((ChooseDirectoryView) mvpView).showMessage(this.argument);
                break;
            case 10:
                ((ChooseDirectoryView) mvpView).showPath(this.argument);
                break;
            case 11:
                ((HomeView) mvpView).showInfoMessage(this.argument);
                break;
            case 12:
                ((HomeView) mvpView).showTextMessage(this.argument);
                break;
            case 13:
                ((HomeView) mvpView).showWarningMessage(this.argument);
                break;
            case 14:
                ((HomeView) mvpView).showToast(this.argument);
                break;
            case 15:
                ((HomeView) mvpView).setTitle(this.argument);
                break;
            // Kind 16 has no case of its own and lands here, calling showName on a RenameFileView.
            default:
                ((RenameFileView) mvpView).showName(this.argument);
                break;
        }
    }
}
