/*
 * One Moxy ViewCommand class carries an int and a payload for three unrelated views, and the
 * constructor that is called decides the tag, the strategy and the type code. apply casts the view
 * to the interface its type code expects, so a command must only reach views of that interface or
 * the cast throws ClassCastException.
 */
package app.download3;

import app.signin.SignInCodeFormView;
import java.util.List;
import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import playlist.view.PlayListView;

/** Runs a command taking an int and a value; the type code picks the view and method. */
public final class ApprovePathCommand extends ViewCommand {
public final int type;
public final int index;
public final Object payload;

    /**
     * No case in apply names type 2. It reaches the default branch, as does any code other than 0
     * and 1.
     */
    public ApprovePathCommand(int index, List items) {
        super("updateAdapterItems", AddToEndSingleStrategy.class);
        this.type = 2;
        this.payload = items;
        this.index = index;
    }

    public ApprovePathCommand(String tag, int id) {
        super("showApprovePath", AddToEndSingleStrategy.class);
        this.type = 0;
        this.payload = tag;
        this.index = id;
    }

public ApprovePathCommand(int cmdId, String controlId) {
        super("showDigit", AddToEndStrategy.class);
        this.type = 1;
        this.index = cmdId;
        this.payload = controlId;
    }

    @Override public final void apply(MvpView view) {
        int cmdId = this.index;
        switch(this.type) {
            case 0:
                ((ApprovePathView) view).showApprovePath(cmdId, (String) this.payload);
                break;
            case 1:
                ((SignInCodeFormView) view).showTimer(cmdId, (String) this.payload);
                break;
                default:
                ((PlayListView) view).showTracks(cmdId, (List) this.payload);
                break;
        }
    }
}
