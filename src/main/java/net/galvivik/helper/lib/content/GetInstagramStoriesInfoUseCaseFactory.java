/*
 * Koin body that turns the shared ContentApiService and the AppJson binding into the stories use
 * case's nested Factory; contentModule registers it as a factory kind, so every lookup builds a
 * new one.
 */
package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import helpers.DefinitionHelpers;

import kotlin.jvm.internal.Lambda;
import jvm.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.di4.AppJson;
import kotlinx.serialization.json.Json;

import net.galvivik.helper.lib.content.usecases.GetInstagramStoriesInfoUseCase;

/**
 * This builds GetInstagramStoriesInfoUseCase.Factory, the type the module binds. AppJson
 * is not declared in this module and must be resolvable in the scope.
 */
public final class GetInstagramStoriesInfoUseCaseFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(Scope single, ParametersHolder it) {
        // AppJson is used as the lookup key, but the result is cast to kotlinx Json, so the bound
        // instance must be a Json or the cast throws ClassCastException.
        return new GetInstagramStoriesInfoUseCase.Factory((ContentApiService) single.get(
                DefinitionHelpers.requireKClass(single, "$this$factory", it, "it", ContentApiService.class), null, null),
                (Json) single.get(
                        Reflection.getOrCreateKotlinClass(AppJson.class), null, null));
    }

    /**
     * Lambda(2) records the arity of two that Function2 expects.
     */
    public GetInstagramStoriesInfoUseCaseFactory() {
        super(2);
    }
}
