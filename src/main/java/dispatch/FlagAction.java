package dispatch;

import androidx.fragment.app.Fragment;

import app.dispatch3.ScreenFactory;
import app.screens.Hook;

/**
 * The screens the about-app page opens through the Router, under the name it writes: the same
 * kind-and-flag screens as app.dispatch3.ScreenFactory (kind 4 is the terms dialog, the terms when
 * flag is true and the privacy policy when it is false), which builds them.
 */
public final class FlagAction implements Hook {
    public final int kind;
    public final boolean flag;

    public FlagAction(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Fragment create() {
        return new ScreenFactory(kind, flag).create();
    }
}
