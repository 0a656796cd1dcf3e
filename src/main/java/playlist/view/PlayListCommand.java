/*
 * Moxy view command used by many screens. Its variant number picks which view interface apply
 * casts to and which no-argument method it calls. The tag and strategy class go to the ViewCommand
 * base, so queue handling depends only on them, and variant only affects apply. The no-argument
 * constructor fixes the playlist case: variant 0 with the tag hideProgressBar.
 */
package playlist.view;

import app.browser.BrowserView2;
import app.browser.BrowserView;
import app.choosedirectory.files.ChooseDirectoryView;
import app.chooser.ChooserView;
import app.player.flow.DeleteFileView;
import error.ErrorView;
import app.fileinfo2.FileInfoView;
import app.formatsize.FormatSizeView;
import app.home.jobs.HomeView;
import wellelix.YtWelleLixView;
import app.playerspeed.PlayerSpeedView;
import app.ui4.UpdateView;
import notice.video.YtVideoNoticeView;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class PlayListCommand extends ViewCommand {
    // Selects which view and method this command is applied to.
    public final int variant;

    /**
     * The caller must pair i with a view class that matches the cast in apply. The base receives
     * the tag str first and the strategy cls second, the reverse of the parameter order.
     */
    public PlayListCommand(int i, Class cls, String str) {
        super(str, cls);
        this.variant = i;
    }

    /**
     * Each case casts mvpView to one specific view type. A variant applied to a view of any other
     * type fails with ClassCastException.
     */
    @Override
    public void apply(MvpView mvpView) {
        switch (this.variant) {
            // Case 0 is the only one that targets PlayListView, and it is the case the no-argument
            // constructor selects.
            case 0:
                ((PlayListView) mvpView).hideProgressBar();
                return;
            case 1:
                ((BrowserView) mvpView).reloadWebView();
                return;
            case 2:
                ((BrowserView) mvpView).showError();
                return;
            case 3:
                ((BrowserView) mvpView).showYtFeedNoticeDialog();
                return;
            case 4:
                ((BrowserView) mvpView).showYtVideoNoticeDialog();
                return;
            case 5:
                ((BrowserView) mvpView).toastError();
                return;
            case 6:
                ((BrowserView2) mvpView).navigateBack();
                return;
            case 7:
                ((YtWelleLixView) mvpView).exit();
                return;
            case 8:
                ((DeleteFileView) mvpView).exit();
                return;
            case 9:
                ((DeleteFileView) mvpView).showError();
                return;
            case 10:
                ((YtVideoNoticeView) mvpView).exit();
                return;
            case 11:
                ((ChooserView) mvpView).exit();
                return;
            case 12:
                ((ChooserView) mvpView).showWiFiTipsDialog();
                return;
            case 13:
                ((ErrorView) mvpView).exit();
                return;
            case 14:
                ((UpdateView) mvpView).exit();
                return;
            case 15:
                ((UpdateView) mvpView).showError();
                return;
            case 16:
                ((UpdateView) mvpView).showUpdate();
                return;
            case 17:
                ((FormatSizeView) mvpView).exit();
                return;
            case 18:
                ((FormatSizeView) mvpView).showWiFiTipsDialog();
                return;
            case 19:
                ((PlayerSpeedView) mvpView).exit();
                return;
            case 20:
                ((PlayerSpeedView) mvpView).hideSystemBars();
                return;
            case 21:
                ((FileInfoView) mvpView).exit();
                return;
            case 22:
                ((ChooseDirectoryView) mvpView).exit();
                return;
            case 23:
                ((ChooseDirectoryView) mvpView).showError();
                return;
            case 24:
                ((HomeView) mvpView).clearEditText();
                return;
            case 25:
                ((HomeView) mvpView).closeBrowser();
                return;
            case 26:
                ((HomeView) mvpView).closeSettings();
                return;
            case 27:
                ((HomeView) mvpView).closeSupport();
                return;
            case 28:
                ((HomeView) mvpView).hideKeyboard();
                return;
            // Every variant outside 0 to 28, including negative ones, ends up here and calls
            // openRemoveDuplicatesTutorial on a HomeView.
            default:
                ((HomeView) mvpView).openRemoveDuplicatesTutorial();
                return;
        }
    }

    /**
     * With this strategy only the latest queued hideProgressBar is kept, so repeated calls are
     * replayed once when a view reattaches.
     */
    public PlayListCommand() {
        // Variant 0 makes apply call PlayListView.hideProgressBar.
        super("hideProgressBar", AddToEndSingleStrategy.class);
        this.variant = 0;
    }
}
