package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A callback together with the holder it is handed: FeatureProvider kind 2 invokes the callback
 * with this holder as its argument.
 */
public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}
