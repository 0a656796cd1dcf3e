/*
 * Koin body that wraps the scope's ContentApiService in a new GetInstagramPostInfoUseCase.
 * contentModule binds it as a factory, and ContentPagingUseCasesFactory resolves it too, so every
 * paging holder gets its own instance.
 */
package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import helpers.DefinitionHelpers;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase;

public final class GetInstagramPostInfoUseCaseFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(Scope single, ParametersHolder it) {
        // The service is a root-scope single, so all these instances share it.
        ContentApiService service = (ContentApiService) single.get(
                DefinitionHelpers.requireKClass(single, "$this$factory", it, "it", ContentApiService.class), null, null);
        return new GetInstagramPostInfoUseCase(service);
    }

    public GetInstagramPostInfoUseCaseFactory() {
        super(2);
    }
}
