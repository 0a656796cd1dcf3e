package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import parameters.ParametersHolder;

import scope.KoinScope;

import net.galvivik.helper.lib.content.usecases.SubscribeDownloadSuccessUseCase;

/**
 * This is the body of a single, unlike the other use cases here. Every caller shares one
 * SubscribeDownloadSuccessUseCase.
 */
public final class SubscribeDownloadSuccessUseCaseFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((KoinScope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(KoinScope single, ParametersHolder it) {
        return new SubscribeDownloadSuccessUseCase();
    }

    public SubscribeDownloadSuccessUseCaseFactory() {
        // An arity of 2 matches Function2.
        super(2);
    }
}
