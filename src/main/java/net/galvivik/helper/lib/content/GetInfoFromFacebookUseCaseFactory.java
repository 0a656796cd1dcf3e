package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import parameters.ParametersHolder;

import scope.KoinScope;

import net.galvivik.helper.lib.content.usecases.GetInfoFromFacebookUseCase;

/**
 * This is a factory body for GetInfoFromFacebookUseCase. It uses neither the scope nor the
 * parameters.
 */
public final class GetInfoFromFacebookUseCaseFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((KoinScope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(KoinScope factory, ParametersHolder it) {
        return new GetInfoFromFacebookUseCase();
    }

    public GetInfoFromFacebookUseCaseFactory() {
        // An arity of 2 matches Function2.
        super(2);
    }
}
