/*
 * One Moxy command class shared by many screens. The caller supplies the tag and strategy, and
 * operation picks which view method apply calls after casting the view to the matching type.
 * Operations 0 to 28 each have their own case, and every other value falls to the PlayListView
 * exit case. SubscriptionViewState uses operation 0 for showConfirmCancelDialog.
 */
package subscription3;

import app.subscription.payment.PaymentView;
import app.subscription.payment.AccountSwitchView;

import app.subscription3.SubscriptionPricesView2;

import player.menu.PlayerMenuView;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import entrance.EntranceOfferView;
import app.subscription.cancel.CancelSubscriptionView;
import app.subscription2.ConfirmCancelSubscriptionView;
import pdf.PdfViewerView;
import app.cancelfailed.CancelFailedView;
import app.subscription.ending.EndingView;
import app.subscription4.ExitView;
import app.terms.TermsPolicyView;
import app.player.menu.PlayerOptionView;
import playlist.view.PlayListView;

public final class ViewActionCommand extends ViewCommand {
    /**
     * Chooses the apply branch; it is fixed at construction, so one instance always performs the
     * same call.
     */
    public final int operation;


    /**
     * The operation must match the type of view the command will reach, since apply casts without
     * checking; a mismatch throws ClassCastException.
     */
    public ViewActionCommand(int i, Class cls, String str) {
        super(str, cls);
        this.operation = i;
    }

    @Override // moxy.viewstate.ViewCommand
    public final void apply(MvpView mvpView) {
        // For example, new ViewActionCommand(0, OneExecutionStateStrategy.class,
        // "showConfirmCancelDialog") casts the view to SubscriptionView and opens the confirm
        // dialog.
        switch (this.operation) {
            case 0:
                ((SubscriptionView) mvpView).showConfirmCancelDialog();
                break;
            case 1:
                ((EntranceOfferView) mvpView).exit();
                break;
            case 2:
                ((EntranceOfferView) mvpView).showEntranceOffer();
                break;
            case 3:
                ((CancelSubscriptionView) mvpView).exit();
                break;
            case 4:
                ((CancelSubscriptionView) mvpView).hideKeepButton();
                break;
            case 5:
                ((CancelSubscriptionView) mvpView).showCancelFailedSheet();
                break;
            case 6:
                ((PaymentView) mvpView).exit();
                break;
            case 7:
                ((PaymentView) mvpView).showPaymentLoading();
                break;
            case 8:
                ((PaymentView) mvpView).showPaymentFailedDialog();
                break;
            case 9:
                ((PaymentView) mvpView).showPaymentNotAvailable();
                break;
            case 10:
                ((PaymentView) mvpView).showSubscriptionExistsDialog();
                break;
            case 11:
                ((AccountSwitchView) mvpView).exit();
                break;
            case 12:
                ((ConfirmCancelSubscriptionView) mvpView).a();
                break;
            case 13:
                ((ConfirmCancelSubscriptionView) mvpView).openCancellationPage();
                break;
            case 14:
                ((PdfViewerView) mvpView).exit();
                break;
            case 15:
                ((PdfViewerView) mvpView).showShareButton();
                break;
            case 16:
                ((CancelFailedView) mvpView).exit();
                break;
            case 17:
                ((CancelFailedView) mvpView).openRetry();
                break;
            case 18:
                ((SubscriptionPricesView2) mvpView).exit();
                break;
            case 19:
                ((SubscriptionPricesView2) mvpView).showAlreadyHaveProButton();
                break;
            case 20:
                ((EndingView) mvpView).exit();
                break;
            case 21:
                ((EndingView) mvpView).showError();
                break;
            case 22:
                ((ExitView) mvpView).exit();
                break;
            case 23:
                ((TermsPolicyView) mvpView).close();
                break;
            // Operations 24 to 26 reach PlayerMenuView, while 27 and 28 reach PlayerOptionView;
            // each of those views has its own exit and hideSystemBars.
            case 24:
                ((PlayerMenuView) mvpView).exit();
                break;
            case 25:
                ((PlayerMenuView) mvpView).hideSystemBars();
                break;
            case 26:
                ((PlayerMenuView) mvpView).showChoiceSpeedDialog();
                break;
            case 27:
                ((PlayerOptionView) mvpView).exit();
                break;
            case 28:
                ((PlayerOptionView) mvpView).hideSystemBars();
                break;
            // Any operation outside 0 to 28, including negative ones, lands here and casts to
            // PlayListView.
            default:
                ((PlayListView) mvpView).exit();
                break;
        }
    }

    /**
     * Fixes tag "setVpnHintForRuVisible", AddToEndSingleStrategy and operation 7, so apply runs
     * the case 7 branch on a PaymentView.
     */
    public ViewActionCommand() {
        super("setVpnHintForRuVisible", AddToEndSingleStrategy.class);
        this.operation = 7;
    }
}
