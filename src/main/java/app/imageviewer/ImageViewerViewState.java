/*
 * Records each ImageViewerView command and forwards it to attached views. Every method wraps its
 * arguments in a command and passes it to viewCommands.beforeApply. It returns if no view is
 * attached; otherwise it calls the same method on each attached view, then afterApply. Recorded
 * commands can then be replayed to views that attach later, as each command's strategy allows.
 */
package app.imageviewer;

import app.ui.PaywallCommand;

import app.quality.IntValueCommand;
import app.quality.ListCommand;

import app.tasks.BooleanViewCommand;
import app.tasks.NoArgViewCommand;
import app.tasks.StringViewCommand;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ImageViewerViewState extends MvpViewState implements ImageViewerView {

    @Override
    public final void showUriList(ArrayList list) {
        ListCommand listCommand = new ListCommand(7, list);
        viewCommands.beforeApply(listCommand);
        // With no view attached, the command is still recorded by beforeApply and so is kept, but
        // afterApply is skipped.
        if(hasNotView()) {
            return;
        }

        for(Iterator iterator = views.iterator(); iterator.hasNext(); ) {
            ImageViewerView view = (ImageViewerView)iterator.next();
            view.showUriList(list);
        }

        viewCommands.afterApply(listCommand);
    }

    @Override
    public final void exit() {
        // OneExecutionStateStrategy runs exit once on the current views and does not replay it to
        // views that attach later.
        NoArgViewCommand exitCommand = new NoArgViewCommand(29, OneExecutionStateStrategy.class, "exit");
        viewCommands.beforeApply(exitCommand);
        if(hasNotView()) {
            return;
        }
        for(Iterator iterator = views.iterator(); iterator.hasNext(); ) {
            ImageViewerView view = (ImageViewerView)iterator.next();
            view.exit();
        }

        viewCommands.afterApply(exitCommand);
    }

    @Override
    public final void setPosition(int position) {
        IntValueCommand positionCommand = new IntValueCommand(position, 3);
        viewCommands.beforeApply(positionCommand);
        if(hasNotView()) {
            return;
        }
        for(Iterator iterator = views.iterator(); iterator.hasNext(); ) {
            ImageViewerView view = (ImageViewerView)iterator.next();
            view.setPosition(position);
        }

        viewCommands.afterApply(positionCommand);
    }

    @Override
    public final void showPath(String path) {
        StringViewCommand pathCommand = new StringViewCommand(path, 12);
        viewCommands.beforeApply(pathCommand);
        if(hasNotView()) {
            return;
        }
        for(Iterator iterator = views.iterator(); iterator.hasNext(); ) {
            ImageViewerView view = (ImageViewerView)iterator.next();
            view.showPath(path);
        }

        viewCommands.afterApply(pathCommand);
    }

    @Override
    public final void setUiVisible(boolean visible) {
        BooleanViewCommand uiCommand = new BooleanViewCommand(20, visible);
        viewCommands.beforeApply(uiCommand);
        if(hasNotView()) {
            return;
        }
        for(Iterator iterator = views.iterator(); iterator.hasNext(); ) {
            ImageViewerView view = (ImageViewerView)iterator.next();
            view.setUiVisible(visible);
        }

        viewCommands.afterApply(uiCommand);
    }

    @Override
    public final void saveImage(Uri uri) {
        // Unlike the other commands, this one is built from the URI alone, with no further
        // arguments.
        PaywallCommand saveCommand = new PaywallCommand(uri);
        viewCommands.beforeApply(saveCommand);
        if(hasNotView()) {
            return;
        }
        for(Iterator iterator = views.iterator(); iterator.hasNext(); ) {
            ImageViewerView view = (ImageViewerView)iterator.next();
            view.saveImage(uri);
        }

        viewCommands.afterApply(saveCommand);
    }
}
