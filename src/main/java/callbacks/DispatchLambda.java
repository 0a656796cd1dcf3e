package callbacks;

import app.filepicker.RefreshFetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The folder picker's confirm click: sends RefreshFetch to the picker's intent callback, which moves
 * the selected files into the folder shown.
 */
public final class DispatchLambda implements Function0 {
    public final int kind;
    public final Function1 onIntent;

    public DispatchLambda(int kind, Function1 onIntent) {
        this.kind = kind;
        this.onIntent = onIntent;
    }

    @Override
    public final Object invoke() {
        this.onIntent.invoke(RefreshFetch.INSTANCE);
        return Unit.INSTANCE;
    }
}
