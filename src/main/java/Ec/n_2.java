package Ec;

import app.gallery.SelectTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambdas of the files screen; kind 1 is the tab row's selection: the
 * index of the tab tapped goes to onIntent as SelectTab.
 */
public final class n_2 implements Function1 {
    public final int kind;
    public final Function1 onIntent;

    public n_2(int kind, Function1 onIntent) {
        this.kind = kind;
        this.onIntent = onIntent;
    }

    @Override
    public Object invoke(Object index) {
        this.onIntent.invoke(new SelectTab(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
