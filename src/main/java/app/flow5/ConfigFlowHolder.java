/*
 * Exposes one ModuleDefinition, built once with argument 7 and held in a final field, as the
 * Function1 that getFlow returns.
 */
package app.flow5;

import app.di4.ModuleDefinition;

import app.media5.DispatchedFlowFunction;

import kotlin.jvm.functions.Function1;

public final class ConfigFlowHolder extends DispatchedFlowFunction {
    public final ModuleDefinition flow = new ModuleDefinition(7);

    @Override
    public Function1 getFlow() {
        return this.flow;
    }
}
