package app.ui2;

import app.lifecycle.LifecycleCallbacks;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definitions behind an int selector. Kind 7 (DiModule's factory) builds the lifecycle
 * callbacks; every kind of LifecycleCallbacks behaves the same, so it takes kind 0.
 */
public final class QualityOption implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public QualityOption(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 7:
                return new LifecycleCallbacks(0);
            default:
                throw new IllegalArgumentException("QualityOption kind " + kind);
        }
    }
}
