/*
 * Hands a list to one of many Moxy views, with an int kind choosing the tag, the replay strategy
 * and the view method that receives the list. Two constructors share one kind space and one apply
 * switch. Java overload resolution picks the ArrayList constructor whenever the argument's static
 * type is ArrayList, even for kinds the List constructor also names. So the static type at the
 * call site decides which tag and strategy a kind gets.
 */
package app.quality;

import app.browser.BrowserView2;
import app.choosedirectory.files.ChooseDirectoryView;
import app.chooser.ChooserView;
import app.defaultquality.DefaultQualityView;
import app.formatsize.FormatSizeView;
import app.home.jobs.HomeView;
import app.imageviewer.ImageViewerView;
import app.main.MainView;
import app.player.flow.DeleteFileView;
import search.FilesSearchView;
import searchmenu.SearchMenuView;
import app.settings.language.LanguageView;
import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public final class ListCommand extends ViewCommand {
    public final int kind;
    public final List items;

    // Tag and strategy depend on the command kind
    public ListCommand(int i, List list) {
        // Kinds 3, 5, 10, 12 and 13 run once; all others keep only the latest command per tag for
        // replay. Example: kind 8 maps to "setSupportedLanguages" and kind 15 to
        // "showFrequentlyVisited". Unlisted kinds such as 0 or 11 fall through to "setVariants".
        super(i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 8 ? i != 9 ? i != 10 ? i != 11 ? i != 12 ? i != 13 ? i != 15 ? "setVariants" : "showFrequentlyVisited" : "setTypes" : "saveTypes" : "setVariants" : "sendDeleteSuccessDownloaded" : "showProfileNotFoundError" : "setSupportedLanguages" : "showSnackBar" : "showDownloadLimitExhausted" : "setItems" : "showSharingDialog", (i == 3 || i == 5 || i == 10 || i == 12 || i == 13) ? OneExecutionStateStrategy.class : AddToEndSingleStrategy.class);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final void apply(MvpView mvpView) {
        // Kinds 1, 2, 7 and 14 cast the list to ArrayList, so they need an ArrayList when built or
        // apply throws ClassCastException. Any kind above 14, or a negative kind, goes to HomeView
        // through the default.
        switch (this.kind) {
            case 0:
                ((ContentView) mvpView).showItems(this.items);
                break;
            case 1:
                ((FilesSearchView) mvpView).showFilesGrid((ArrayList) this.items);
                break;
            case 2:
                ((FilesSearchView) mvpView).showFiles((ArrayList) this.items);
                break;
            case 3:
                ((SearchMenuView) mvpView).showPathsDialog(this.items);
                break;
            case 4:
                ((DefaultQualityView) mvpView).showItems(this.items);
                break;
            case 5:
                ((MainView) mvpView).showItems(this.items);
                break;
            case 6:
                ((MainView) mvpView).showTabs(this.items);
                break;
            case 7:
                ((ImageViewerView) mvpView).showUriList((ArrayList) this.items);
                break;
            case 8:
                ((LanguageView) mvpView).showLanguages(this.items);
                break;
            case 9:
                ((BrowserView2) mvpView).showProfiles(this.items);
                break;
            case 10:
                ((DeleteFileView) mvpView).deleteFiles(this.items);
                break;
            case 11:
                ((ChooserView) mvpView).showItems(this.items);
                break;
            case 12:
                ((FormatSizeView) mvpView).showFormats(this.items);
                break;
            case 13:
                ((FormatSizeView) mvpView).showSizes(this.items);
                break;
            case 14:
                ((ChooseDirectoryView) mvpView).showBreadcrumbs((ArrayList) this.items);
                break;
            default:
                ((HomeView) mvpView).showItems(this.items);
                break;
        }
    }

    public ListCommand(int i, ArrayList arrayList) {
        // Every command built here uses AddToEndSingleStrategy. Example: kind 2 gives
        // "updateLinearLayout", kind 7 gives "initViewPager" and kind 14 gives "showBreadcrumbs".
        // Any other kind, such as 1, gives "updateGridLayout".
        super(i != 2 ? i != 7 ? i != 14 ? "updateGridLayout" : "showBreadcrumbs" : "initViewPager" : "updateLinearLayout", AddToEndSingleStrategy.class);
        this.kind = i;
        this.items = arrayList;
    }
}
