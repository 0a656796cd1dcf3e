package app.tasks;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategy;

/**
 * The generated Moxy view states' NoArgViewCommand: a command that calls a view method with no
 * argument. The int id picks the method; the strategy and tag are the ones the view state gives.
 */
public final class NoArgViewCommand extends ViewCommand {
    public final int id;

    public NoArgViewCommand(int id, Class<? extends StateStrategy> strategy, String tag) {
        super(tag, strategy);
        this.id = id;
    }

    /** The one command built without an id: hideDefaultQuality (id 0). */
    public NoArgViewCommand() {
        this(0, AddToEndSingleStrategy.class, "hideDefaultQuality");
    }

    @Override
    public void apply(MvpView view) {
        switch (id) {
            case 0:
                ((downloadsettings.DownloadSettingsView) view).hideDefaultQuality();
                return;
            case 1:
                ((app.ui.PaywallView) view).exit();
                return;
            case 2:
                ((app.ui.PaywallView) view).uncheckAllRadioButtons();
                return;
            case 3:
                ((app.quality.ContentView) view).exit();
                return;
            case 4:
                ((app.quality.ContentView) view).showWiFiTipsDialog();
                return;
            case 5:
                ((search.FilesSearchView) view).closeScreen();
                return;
            case 6:
                ((search.FilesSearchView) view).hideKeyboard();
                return;
            case 7:
                ((search.FilesSearchView) view).setupSearchInput();
                return;
            case 8:
                ((search.FilesSearchView) view).performSearch();
                return;
            case 9:
                ((search.FilesSearchView) view).showSortDialog();
                return;
            case 12:
                ((searchmenu.SearchMenuView) view).exit();
                return;
            case 13:
                ((search.query.SearchQueryView) view).close();
                return;
            case 14:
                ((app.settings.SettingsView) view).exit();
                return;
            case 15:
                ((app.settings.SettingsView) view).showLanguageDialog();
                return;
            case 16:
                ((app.settings.SettingsView) view).showThemeDialog();
                return;
            case 17:
                ((app.aboutapp.AboutAppView) view).close();
                return;
            case 18:
                ((app.pelterix.AuthorizationView) view).close();
                return;
            case 19:
                ((app.files.createfolder.CreateNewFolderView) view).exit();
                return;
            case 20:
                ((downloadsettings.DownloadSettingsView) view).close();
                return;
            case 22:
                ((downloadsettings.DownloadSettingsView) view).showChangeDownloadPathDialog();
                return;
            case 23:
                ((app.main.MainView) view).openPlayerIfExists();
                return;
            case 24:
                ((app.main.MainView) view).selectFirstTab();
                return;
            case 25:
                ((app.ads.AdsView) view).initIronSource();
                return;
            case 26:
                ((app.ads.AdsView) view).onPermissionsGranted();
                return;
            case 27:
                ((app.ads.AdsView) view).openUpdate();
                return;
            case 28:
                ((settings.download_path.dialog.ChangeDownloadPathView) view).exit();
                return;
            case 29:
                ((app.imageviewer.ImageViewerView) view).exit();
                return;
            default:
                break;
        }
        throw new IllegalStateException("No view method for command " + id + " on " + view);
    }
}
