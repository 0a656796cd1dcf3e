package app.tasks;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

/**
 * The generated Moxy view states' StringViewCommand: a command of a generated Moxy view state that hands one String to a view method. The int id picks the view
 * method; a view of another type throws ClassCastException.
 */
public final class StringViewCommand extends ViewCommand {
    public final String value;
    public final int id;

    public StringViewCommand(String value, int tag) {
        // Ids that set what a screen shows stay by tag: AddToEndSingleStrategy replaces a queued
        // command of the same class, and every id shares this one class, so a view state's strings
        // replaced each other and only the last was replayed. Within a view state the tags of
        // different methods are distinct. The other ids run once (strategyFor).
        super(tagName(tag), strategyFor(tag));
        this.value = value;
        this.id = tag;
    }

    /**
     * Ids whose view method opens a screen, a sheet, a dialog, a share or a message, starts a
     * download or hands on or clears a fragment result run once and are then dropped.
     */
    private static Class<? extends StateStrategy> strategyFor(int tag) {
        return tag <= 7 || tag == 12 || tag == 13 || tag == 17 || tag == 19 || tag == 21 || tag == 24 || tag == 27
                ? OneExecutionStateStrategy.class : AddToEndSingleTagStrategy.class;
    }

    private static String tagName(int tag) {
        switch (tag) {
            case 0: return "showMessage";
            case 1: return "showTitle";
            case 2: return "openImage";
            case 3: return "clearFragmentResult";
            case 4: return "returnShowFile";
            case 5: return "showFileOptions";
            case 6: return "showFile";
            case 7: return "openBrowser";
            case 8: return "setTitle";
            case 9: return "setVersionName";
            case 10: return "setDownloadPath";
            case 11: return "setSelectedStorage";
            case 12: return "showPath";
            case 13: return "applyDownloadPath";
            case 14: return "showMessage";
            case 15: return "showEmail";
            case 16: return "showText";
            case 17: return "showMessage";
            case 18: return "showLink";
            case 19: return "showMessage";
            case 20: return "openUrl";
            case 21: return "showTermsDialog";
            case 22: return "setPrice";
            case 23: return "showSubscriptionEmail";
            case 24: return "showErrorMessage";
            case 25: return "showTitle";
            case 26: return "showSubtitle";
            case 27: return "showMessage";
            case 28: return "loadUrl";
            case 29: return "showTitle";
            default: return "command" + tag;
        }
    }

    @Override
    public void apply(MvpView view) {
        switch (id) {
            case 0:
                ((MainView) view).showMessage(this.value);
                return;
            case 1:
                ((app.quality.ContentView) view).showTitle(this.value);
                return;
            case 2:
                ((search.FilesSearchView) view).openImage(this.value);
                return;
            case 3:
                ((search.FilesSearchView) view).clearFragmentResult(this.value);
                return;
            case 4:
                ((search.FilesSearchView) view).returnShowFile(this.value);
                return;
            case 5:
                ((search.FilesSearchView) view).showFileOptions(this.value);
                return;
            case 6:
                ((searchmenu.SearchMenuView) view).showFile(this.value);
                return;
            case 7:
                ((search.query.SearchQueryView) view).openBrowser(this.value);
                return;
            case 8:
                ((app.aboutapp.AboutAppView) view).setTitle(this.value);
                return;
            case 9:
                ((app.aboutapp.AboutAppView) view).setVersionName(this.value);
                return;
            case 10:
                ((downloadsettings.DownloadSettingsView) view).setDownloadPath(this.value);
                return;
            case 11:
                ((settings.download_path.dialog.ChangeDownloadPathView) view).setSelectedStorage(this.value);
                return;
            case 12:
                ((app.imageviewer.ImageViewerView) view).showPath(this.value);
                return;
            case 13:
                ((app.download3.ApprovePathView) view).applyDownloadPath(this.value);
                return;
            case 14:
                ((app.signin.SignInCodeFormView) view).showMessage(this.value);
                return;
            case 15:
                ((app.support.SupportView) view).showEmail(this.value);
                return;
            case 16:
                ((app.support.SupportView) view).showText(this.value);
                return;
            case 17:
                ((app.signin2.SubscriptionView) view).showMessage(this.value);
                return;
            case 18:
                ((app.signin2.SubscriptionView) view).showLink(this.value);
                return;
            case 19:
                ((app.signin.subscription.SignInView) view).showMessage(this.value);
                return;
            case 20:
                ((app.browser.socket.SocketBrowserView) view).openUrl(this.value);
                return;
            case 21:
                ((app.ui.binding.PaywallTrialView) view).showTermsDialog(this.value);
                return;
            case 22:
                ((app.ui.binding.PaywallTrialView) view).setPrice(this.value);
                return;
            case 23:
                ((app.subscription.payment.PaymentView) view).showSubscriptionEmail(this.value);
                return;
            case 24:
                ((app.subscription.payment.PaymentView) view).showErrorMessage(this.value);
                return;
            case 25:
                ((pdf.PdfViewerView) view).showTitle(this.value);
                return;
            case 26:
                ((pdf.PdfViewerView) view).showSubtitle(this.value);
                return;
            case 27:
                ((pdf.PdfViewerView) view).showMessage(this.value);
                return;
            case 28:
                ((app.terms.TermsPolicyView) view).loadUrl(this.value);
                return;
            case 29:
                ((app.terms.TermsPolicyView) view).showTitle(this.value);
                return;
            default:
                break;
        }
        throw new IllegalStateException("No view method for command " + id + " on " + view);
    }
}
