/*
 * One command class serves three view calls that each take a visibility flag, a string and one
 * other value, and kind chooses between them. Each constructor fixes kind, tag and strategy
 * together. Kinds 0 and 1 are tagged add-to-end-single commands for paywall-trial state, and kind
 * 2 is a one-execution command for ChooserView. The third value is stored as Object in payload and
 * cast back in apply.
 */
package app.ui.binding;

import android.text.Spanned;

import app.chooser.ChooserView;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import net.galvivik.helper.lib.content.entities.Content;

public final class TextVisibilityCommand extends ViewCommand {
    public final int kind;
    public final boolean visible;
    public final String text;
    /**
     * Holds a String, a Spanned or a Content depending on kind, and the cast in apply relies on
     * the constructor that set it.
     */
    public final Object payload;

    public TextVisibilityCommand(String title, String msg, boolean visible) {
        // By tag: AddToEndSingleStrategy replaces a queued command of the same class, and both
        // state methods share this one class, so one replaced the other and only the last was
        // replayed.
        super("setRewardedGroupVisibilityAndText", AddToEndSingleTagStrategy.class);
        this.kind = 0;
        this.visible = visible;
        this.text = title;
        this.payload = msg;
    }

    public TextVisibilityCommand(boolean visible, Spanned title, String hint) {
        super("setRobokassaAgreementVisibilityAndText", AddToEndSingleTagStrategy.class);
        this.kind = 1;
        this.visible = visible;
        this.payload = title;
        // In this constructor the roles are swapped: payload holds the Spanned title and text
        // holds the hint.
        this.text = hint;
    }

    public TextVisibilityCommand(Content content, String buttonText, boolean visible) {
        super("openQualityDialog", OneExecutionStateStrategy.class);
        this.kind = 2;
        this.payload = content;
        this.text = buttonText;
        this.visible = visible;
    }

    @Override // moxy.viewstate.ViewCommand
    public final void apply(MvpView mvpView) {
        boolean visible = this.visible;
        String str = this.text;
        // Only the constructors set kind, so the default branch is reached only by kind 2, which
        // goes to ChooserView.showDownloadDialog.
        switch (this.kind) {
            case 0:
                ((PaywallTrialView) mvpView).setRewardedGroup(str, (String) this.payload, visible);
                return;
            case 1:
                ((PaywallTrialView) mvpView).setRobokassaAgreement(visible, (Spanned) this.payload, str);
                return;
            default:
                ((ChooserView) mvpView).showDownloadDialog((Content) this.payload, str, visible);
                return;
        }
    }
}
