/*
 * Moxy view state for MainView. Each method wraps its arguments in a view command, records it
 * through beforeApply, and then calls the same method on every attached view. The command's
 * strategy decides whether it is kept and replayed to views that attach later. openPlayerIfExists
 * and selectFirstTab pass OneExecutionStateStrategy explicitly.
 */
package app.main;

import android.os.Bundle;

import app.quality.IntValueCommand;
import app.quality.ListCommand;
import app.tasks.BooleanViewCommand;
import app.tasks.NoArgViewCommand;

import search.StringArgCommand;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class MainViewState extends MvpViewState implements MainView {
    @Override
    public final void showDialog(String title, String message) {
        // The command is recorded before the view check, so a dialog requested while no view is
        // attached is still queued for the next view.
        StringArgCommand command = new StringArgCommand(title, 3, message);
        viewCommands.beforeApply(command);
        // With no view, the method returns before afterApply and leaves the command as beforeApply
        // stored it.
        if (hasNotView()) {
            return;
        }
        // Views are called directly with the original arguments; the command is only the record
        // used for replay.
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            MainView view = (MainView) iterator.next();
            view.showDialog(title, message);
        }
        // afterApply lets the strategy act once the command has been delivered; for example, a
        // one-execution command is then dropped.
        viewCommands.afterApply(command);
    }

    @Override
    public final void showSnackbar(String message, String action) {
        StringArgCommand command = new StringArgCommand(message, 4, action);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            MainView view = (MainView) iterator.next();
            view.showSnackbar(message, action);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showMessageRes(int resId) {
        IntValueCommand command = new IntValueCommand(resId, 2);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            MainView view = (MainView) iterator.next();
            view.showMessageRes(resId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showTabs(List tabs) {
        ListCommand command = new ListCommand(6, tabs);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            MainView view = (MainView) iterator.next();
            view.showTabs(tabs);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void openPlayerIfExists() {
        // With OneExecutionStateStrategy, opening the player is delivered once instead of on every
        // reattach.
        NoArgViewCommand command = new NoArgViewCommand(23, OneExecutionStateStrategy.class, "openPlayerIfExists");
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            MainView view = (MainView) iterator.next();
            view.openPlayerIfExists();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void selectTab(int position) {
        IntValueCommand command = new IntValueCommand(position, 1);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            MainView view = (MainView) iterator.next();
            view.selectTab(position);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showFragment(String tag, Bundle bundle) {
        // Kind 1 makes FragmentCommand call showFragment when it is replayed.
        FragmentCommand command = new FragmentCommand(tag, 1, bundle);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            MainView view = (MainView) iterator.next();
            view.showFragment(tag, bundle);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void setFragmentResult(String key, Bundle bundle) {
        // Kind 0 makes FragmentCommand call setFragmentResult when it is replayed, and the key is
        // kept in its fragmentTag field.
        FragmentCommand command = new FragmentCommand(key, 0, bundle);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            MainView view = (MainView) iterator.next();
            view.setFragmentResult(key, bundle);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        BooleanViewCommand command = new BooleanViewCommand(17, visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            MainView view = (MainView) iterator.next();
            view.setProgressVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showItems(List items) {
        ListCommand command = new ListCommand(5, items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            MainView view = (MainView) iterator.next();
            view.showItems(items);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void selectFirstTab() {
        // Like openPlayerIfExists, this is delivered once per call rather than replayed on
        // reattach.
        NoArgViewCommand command = new NoArgViewCommand(24, OneExecutionStateStrategy.class, "selectFirstTab");
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            MainView view = (MainView) iterator.next();
            view.selectFirstTab();
        }
        viewCommands.afterApply(command);
    }
}
