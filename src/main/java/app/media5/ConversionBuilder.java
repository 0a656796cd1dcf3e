/*
 * Holds what an observeEvents block configures: flow factories in observers, aliased as mappers,
 * plus one shared factory function.
 */
package app.media5;

import java.util.ArrayList;

import app.di4.ModuleDefinition;

import kotlin.jvm.functions.Function1;

public final class ConversionBuilder {
    public Function1 factory = new ModuleDefinition(6);
    public final ArrayList observers = new ArrayList<>();
    public final ArrayList mappers = observers;
}
