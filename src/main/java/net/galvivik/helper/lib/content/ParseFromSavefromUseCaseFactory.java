package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import helpers.DefinitionHelpers;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.di4.AppJson;
import kotlinx.serialization.json.Json;

import net.galvivik.helper.lib.content.usecases.ParseFromSavefromUseCase;

/**
 * This is a factory body. AppJson is its only dependency and is not declared in this
 * module, so another loaded module must bind it.
 */
public final class ParseFromSavefromUseCaseFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(Scope single, ParametersHolder it) {
        return new ParseFromSavefromUseCase(
                (Json) single.get(
                        DefinitionHelpers.requireKClass(single, "$this$factory", it, "it",
                                AppJson.class), null, null));
    }

    public ParseFromSavefromUseCaseFactory() {
        // An arity of 2 matches Function2.
        super(2);
    }
}
