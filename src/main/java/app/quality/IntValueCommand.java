/*
 * Carries one int value to a Moxy view as a replayable command. The constructor picks the command
 * tag and the replay strategy from the kind. apply casts the view to the type that same kind
 * selects and passes the value to one of its methods. Because kind alone drives the tag, the
 * strategy and the dispatch, all three must change together when a kind is added or renumbered.
 */
package app.quality;

import app.main.MainView;
import app.chooser.ChooserView;
import app.choosedirectory.files.ChooseDirectoryView;
import app.imageviewer.ImageViewerView;
import app.onboarding.OnboardingView;
import app.player.menu.PlayerOptionView;
import app.ui4.UpdateView;
import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

@SuppressWarnings("all")
public final class IntValueCommand extends ViewCommand {
    public final int kind;
    public final int position;

    public IntValueCommand(int i, int i2) {
        // Kinds 4, 5 and 8 use AddToEndSingleStrategy, so only the newest command with that tag is
        // kept for replay; every other kind runs once and is dropped. Example: kind 3 gives
        // "scrollPagerToPosition" with the one-shot strategy, while kind 0 and kind 6 both end up
        // with "showError".
        super(i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? i2 != 7 ? i2 != 8 ? "showError" : "updateButtonText" : "updateProgress" : "showError" : "updateLoopVideo" : "updatePageImage" : "scrollPagerToPosition" : "setTab" : "checkNavigationItem", (i2 == 4 || i2 == 5 || i2 == 8) ? AddToEndSingleStrategy.class : OneExecutionStateStrategy.class);
        this.kind = i2;
        this.position = i;
    }

    @Override
    public final void apply(MvpView mvpView) {
        // Cases 0 to 7 each cast to their own view type. Kind 8 and any other value reach the
        // default and cast to ChooseDirectoryView, so a kind sent to a view of another type throws
        // ClassCastException when it is applied.
        switch (this.kind) {
            case 0:
                ((ContentView) mvpView).showCount(this.position);
                return;
            case 1:
                ((MainView) mvpView).selectTab(this.position);
                return;
            case 2:
                ((MainView) mvpView).showMessageRes(this.position);
                return;
            case 3:
                ((ImageViewerView) mvpView).setPosition(this.position);
                return;
            case 4:
                ((OnboardingView) mvpView).setCurrentPage(this.position);
                return;
            case 5:
                ((PlayerOptionView) mvpView).updateLoopVideo(this.position);
                return;
            case 6:
                ((ChooserView) mvpView).showSelectedCount(this.position);
                return;
            case 7:
                ((UpdateView) mvpView).updateProgress(this.position);
                return;
            default:
                ((ChooseDirectoryView) mvpView).showTitle(this.position);
                return;
        }
    }
}
