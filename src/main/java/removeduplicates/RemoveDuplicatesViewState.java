/*
 * A Moxy view state that records every RemoveDuplicatesView command and forwards it to the
 * attached views. Each method builds a VoidViewCommand with a strategy and calls beforeApply. It
 * returns early when no view is attached, leaving the command recorded for when one attaches.
 * Otherwise it invokes the method on every attached view and then calls afterApply. initFirstPage
 * and showNextPage use AddToEndSingleStrategy, so a reattached view gets the latest call. exit
 * uses OneExecutionStateStrategy, so it runs once.
 */
package removeduplicates;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.home.jobs.VoidViewCommand;

public final class RemoveDuplicatesViewState extends MvpViewState implements RemoveDuplicatesView  {


    @Override
    public final void initFirstPage() {

        VoidViewCommand command = new VoidViewCommand
                (
                8,
                AddToEndSingleStrategy.class,
                "initFirstPage"
                );

        // beforeApply must run even without a view, so that the command is kept.
        this.viewCommands.beforeApply(command);

        // Returning here skips afterApply, because nothing has executed the command yet.
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            RemoveDuplicatesView view = (RemoveDuplicatesView)iterator.next();
            view.initFirstPage();
        }

        this.viewCommands.afterApply(command);
    }



    @Override
    public final void exit() {

        // With OneExecutionStateStrategy, a later reattach does not repeat exit, which avoids
        // popping the back stack twice.
        VoidViewCommand command = new VoidViewCommand(7, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RemoveDuplicatesView view = (RemoveDuplicatesView)iterator.next();
            view.exit();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showNextPage() {

        // showNextPage uses the same strategy as initFirstPage, so a reattached view is brought
        // back to page two.
        VoidViewCommand command = new VoidViewCommand(9, AddToEndSingleStrategy.class, "showNextPage");
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RemoveDuplicatesView view = (RemoveDuplicatesView)iterator.next();
            view.showNextPage();
        }

        this.viewCommands.afterApply(command);
    }
}
