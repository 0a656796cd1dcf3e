package app.inject;

import android.content.ComponentCallbacks;
import app.quality.ComponentGetter;
import kotlin.jvm.functions.Function0;

/**
 * R8's name for ComponentGetter at CancelSubscriptionFragment's call: kind selects what is taken
 * from the component's Koin scope (21: the Router), handed on to ComponentGetter.
 */
public final class Injector implements Function0 {
    public final ComponentGetter getter;

    public Injector(ComponentCallbacks componentCallbacks, int kind) {
        this.getter = new ComponentGetter(componentCallbacks, kind);
    }

    @Override
    public final Object invoke() {
        return this.getter.invoke();
    }
}
