package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import helpers.DefinitionHelpers;

import kotlin.jvm.internal.Lambda;
import jvm.Reflection;

import parameters.ParametersHolder;

import prefs.AppPreferences;

import scope.KoinScope;

import net.galvivik.helper.lib.content.usecases.GetInfoFromChannelUseCase;

/**
 * This is a factory body for GetInfoFromChannelUseCase. ContentApiService comes from this module.
 * AppPreferences must be bound by another module in the same scope.
 */
public final class GetInfoFromChannelUseCaseFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((KoinScope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(KoinScope single, ParametersHolder it) {
        return new GetInfoFromChannelUseCase(
                (ContentApiService) single.get(null, null,
                        DefinitionHelpers.requireKClass(single, "$this$factory", it, "it",
                                ContentApiService.class)),
                (AppPreferences) single.get(null, null,
                        Reflection.getOrCreateKotlinClass(AppPreferences.class)));
    }

    public GetInfoFromChannelUseCaseFactory() {
        // An arity of 2 matches Function2.
        super(2);
    }
}
