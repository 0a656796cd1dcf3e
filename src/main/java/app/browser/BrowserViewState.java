/*
 * Implements BrowserView as a moxy view state. Each call is wrapped in a command object, recorded
 * in the shared viewCommands queue, and then forwarded to every view that is currently attached.
 * The presenter talks only to this class, so calls made while no view is attached are still
 * recorded, and the command's strategy decides whether a view that attaches later receives them.
 * All ten overrides repeat the same four steps and differ only in the command they build.
 */
package app.browser;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.home.jobs.ButtonState;
import app.ui.PaywallCommand;
import app.theme.choice.VisibilityCommand;
import playlist.view.PlayListCommand;
import player.menu.PlayerMenuViewCommand;
import net.galvivik.helper.lib.content.paging.ContentPagingFactory;

public final class BrowserViewState extends MvpViewState implements BrowserView {
    @Override // app.browser.BrowserView
    public final void setMediaState(ButtonState state) {
        // Every method follows the same order. beforeApply runs first, so the command is recorded
        // even when no view is attached. With no view, the method returns before afterApply and
        // the command stays queued for a view that attaches later. Otherwise each attached view
        // receives the call, and afterApply then lets the strategy update the queue.
        PaywallCommand command = new PaywallCommand(state);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((BrowserView) view).setMediaState(state);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.browser.BrowserView
    public final void setLoading(boolean z) {
        // setLoading and setToolbarVisible both use VisibilityCommand and differ only in the
        // integer passed along with the flag.
        VisibilityCommand command = new VisibilityCommand(19, z);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((BrowserView) view).setLoading(z);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.browser.BrowserView
    public final void showYtVideoNoticeDialog() {
        // OneExecutionStateStrategy makes this a one-shot command: once applied to a view it is
        // dropped from the queue, so the dialog is not shown again when a view reattaches. The
        // same holds for the other PlayListCommand methods below, which differ only in their
        // integer and method name.
        PlayListCommand command = new PlayListCommand(4, OneExecutionStateStrategy.class, "showYtVideoNoticeDialog");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((BrowserView) view).showYtVideoNoticeDialog();
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.browser.BrowserView
    public final void showYtFeedNoticeDialog() {
        PlayListCommand command = new PlayListCommand(3, OneExecutionStateStrategy.class, "showYtFeedNoticeDialog");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((BrowserView) view).showYtFeedNoticeDialog();
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.browser.BrowserView
    public final void toastError() {
        PlayListCommand command = new PlayListCommand(5, OneExecutionStateStrategy.class, "toastError");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((BrowserView) view).toastError();
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.browser.BrowserView
    public final void showError() {
        PlayListCommand command = new PlayListCommand(2, OneExecutionStateStrategy.class, "showError");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((BrowserView) view).showError();
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.browser.BrowserView
    public final void reloadWebView() {
        PlayListCommand command = new PlayListCommand(1, OneExecutionStateStrategy.class, "reloadWebView");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((BrowserView) view).reloadWebView();
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.browser.BrowserView
    public final void showContentPaging(ContentPagingFactory contentPagingFactory) {
        // The command holds the factory object itself and passes it on to each view.
        PaywallCommand command = new PaywallCommand(contentPagingFactory);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((BrowserView) view).showContentPaging(contentPagingFactory);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.browser.BrowserView
    public final void setToolbarVisible(boolean z) {
        VisibilityCommand command = new VisibilityCommand(18, z);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((BrowserView) view).setToolbarVisible(z);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.browser.BrowserView
    public final void showUrl(String str) {
        // The command carries the URL string and forwards it unchanged to each view.
        PlayerMenuViewCommand command = new PlayerMenuViewCommand(str, 3);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((BrowserView) view).showUrl(str);
        }
        this.viewCommands.afterApply(command);
    }
}
