package app.ui2;

import app.di.FactoryComponent;

import kotlin.jvm.functions.Function2;

/** The definition app.di.AppModule registers (kind 5): each call builds a new FactoryComponent. */
public final class DefinitionLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public DefinitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 5:
                return new FactoryComponent();
            default:
                throw new IllegalStateException("No definition of kind " + kind);
        }
    }
}
