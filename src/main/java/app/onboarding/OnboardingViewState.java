/*
 * Moxy view state for the onboarding screen. Each OnboardingView call is wrapped in a ViewCommand,
 * queued by beforeApply, forwarded to every attached view, then finished by afterApply. With no
 * view attached, the method returns right after queuing, so the command stays queued and Moxy
 * replays it when a view attaches. The strategy decides what the queue keeps:
 * AddToEndSingleStrategy keeps only the latest command with the same tag, and
 * OneExecutionStateStrategy drops a command once it has been applied.
 */
package app.onboarding;

import app.quality.IntValueCommand;

import android.content.Intent;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.download3.ApprovePathViewCommand;
import app.commands.IntentViewCommand;

public final class OnboardingViewState extends MvpViewState implements OnboardingView {

    @Override
    public final void openIntent(Intent intent) {
        IntentViewCommand intentViewCommand = new IntentViewCommand(intent, 2);
        this.viewCommands.beforeApply(intentViewCommand);
        // Returning here skips afterApply, so a one-shot command such as exit stays queued until a
        // view attaches and runs it.
        if (this.hasNotView()) {
            return;
        }
        // Every attached view gets the same call in iteration order, and afterApply runs only
        // after all of them return.
        Iterator<OnboardingView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().openIntent(intent);
        }
        this.viewCommands.afterApply(intentViewCommand);
    }

    @Override
    public final void updatePageInfo(String imageUrl, String title, String description) {
        // Kind 0 gives PageViewCommand the tag "updatePageInfo" and AddToEndSingleStrategy, so a
        // reattached view sees only the last page texts sent. Its apply casts the view to
        // OnboardingView.
        PageViewCommand pageViewCommand = new PageViewCommand(imageUrl, 0, title, description);
        this.viewCommands.beforeApply(pageViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<OnboardingView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().updatePageInfo(imageUrl, title, description);
        }
        this.viewCommands.afterApply(pageViewCommand);
    }

    @Override
    public final void enableSecondDot() {
        // Each dot command has its own tag, so under AddToEndSingleStrategy this replaces only an
        // earlier enableSecondDot in the queue, not the other dot commands.
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(17, AddToEndSingleStrategy.class, "enableSecondDot");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<OnboardingView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().enableSecondDot();
        }
        this.viewCommands.afterApply(approvePathViewCommand);
    }

    @Override
    public final void exit() {
        // OneExecutionStateStrategy delivers exit once and does not replay it to a view recreated
        // afterwards.
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(19, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<OnboardingView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().exit();
        }
        this.viewCommands.afterApply(approvePathViewCommand);
    }

    @Override
    public final void setCurrentPage(int page) {
        // The page value is kept in the command, so a view that attaches later still receives it.
        IntValueCommand intValueCommand = new IntValueCommand(page, 4);
        this.viewCommands.beforeApply(intValueCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<OnboardingView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().setCurrentPage(page);
        }
        this.viewCommands.afterApply(intValueCommand);
    }

    @Override
    public final void disableDots() {
        // disableDots is queued under its own tag, so it does not remove queued enable*Dot
        // commands, and a reattached view replays both in queue order.
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(14, AddToEndSingleStrategy.class, "disableDots");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<OnboardingView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().disableDots();
        }
        this.viewCommands.afterApply(approvePathViewCommand);
    }

    @Override
    public final void enableFourthDot() {
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(16, AddToEndSingleStrategy.class, "enableFourthDot");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<OnboardingView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().enableFourthDot();
        }
        this.viewCommands.afterApply(approvePathViewCommand);
    }

    @Override
    public final void enableThirdDot() {
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(18, AddToEndSingleStrategy.class, "enableThirdDot");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<OnboardingView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().enableThirdDot();
        }
        this.viewCommands.afterApply(approvePathViewCommand);
    }

    @Override
    public final void enableFirstDot() {
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(15, AddToEndSingleStrategy.class, "enableFirstDot");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<OnboardingView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().enableFirstDot();
        }
        this.viewCommands.afterApply(approvePathViewCommand);
    }
}
