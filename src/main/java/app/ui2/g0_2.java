package app.ui2;

import app.gallery.FilesState;
import app.gallery.Y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The name R8 gave the gallery's top-bar actions where FilesScreenKt makes them; the app's class
 * is NavigationAction, with the same two argument orders, and this one hands each call on to it.
 */
public final class g0_2 implements Function0 {
    private final NavigationAction target;

    public g0_2(Function1 onIntent, Y0_2 state) {
        this.target = new NavigationAction(onIntent, (FilesState) state);
    }

    public g0_2(Y0_2 state, Function1 onIntent) {
        this.target = new NavigationAction((FilesState) state, onIntent);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
