package Ab;

import app.callbacks.SettingsLambdaDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * The name R8 gave the merged one-argument lambdas where FilesScreenKt makes one (kind 17, the
 * paths callback that does nothing); the app's class is SettingsLambdaDispatcher, and this one
 * hands each call on to it.
 */
public final class b_2 implements Function1 {
    private final SettingsLambdaDispatcher target;

    public b_2(int kind) {
        this.target = new SettingsLambdaDispatcher(kind);
    }

    @Override
    public Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
