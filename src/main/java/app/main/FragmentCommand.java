/*
 * Moxy view command that replays a fragment request on MainView, with the stored tag and bundle:
 * kind 1 shows a fragment and kind 0 delivers a fragment result.
 */
package app.main;

import android.os.Bundle;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class FragmentCommand extends ViewCommand {
    public final String fragmentTag;
    public final Bundle arguments;
    public final int kind;

    public FragmentCommand(String fragmentTag, int kind, Bundle arguments) {
        // OneExecutionStateStrategy drops the command once it has reached a view, so a recreated
        // view does not repeat the request.
        super(kind == 1 ? "showFragment" : "setFragmentResult", OneExecutionStateStrategy.class);
        this.kind = kind;
        this.fragmentTag = fragmentTag;
        this.arguments = arguments;
    }

    @Override
    public final void apply(MvpView view) {
        // Only kind 0 routes to setFragmentResult; MainViewState passes 1 for showFragment and 0
        // for setFragmentResult.
        switch (kind) {
            case 0: ((MainView) view).setFragmentResult(fragmentTag, arguments); break;
            default: ((MainView) view).showFragment(fragmentTag, arguments); break;
        }
    }
}
