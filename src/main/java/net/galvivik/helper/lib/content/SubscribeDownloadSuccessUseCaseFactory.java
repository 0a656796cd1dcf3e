/*
 * Koin body that creates a SubscribeDownloadSuccessUseCase with no dependencies. contentModule
 * declares it a single, so the body runs once and later lookups return that same instance.
 */
package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import net.galvivik.helper.lib.content.usecases.SubscribeDownloadSuccessUseCase;

public final class SubscribeDownloadSuccessUseCaseFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(Scope single, ParametersHolder it) {
        return new SubscribeDownloadSuccessUseCase();
    }

    public SubscribeDownloadSuccessUseCaseFactory() {
        super(2);
    }
}
