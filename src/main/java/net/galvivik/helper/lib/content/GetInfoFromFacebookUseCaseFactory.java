/*
 * Koin body that returns a new GetInfoFromFacebookUseCase with no dependencies, ignoring the scope
 * and parameters; contentModule registers it as a factory kind, so each lookup yields a fresh
 * instance.
 */
package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import net.galvivik.helper.lib.content.usecases.GetInfoFromFacebookUseCase;

public final class GetInfoFromFacebookUseCaseFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(Scope factory, ParametersHolder it) {
        return new GetInfoFromFacebookUseCase();
    }

    public GetInfoFromFacebookUseCaseFactory() {
        super(2);
    }
}
