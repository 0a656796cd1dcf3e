/*
 * Koin body that builds GetInfoFromUseCase around the scope's ContentApiService; registered as a
 * factory, it is also pulled in by ContentPagingUseCasesFactory whenever a paging use-case holder
 * is built.
 */
package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import helpers.DefinitionHelpers;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import net.galvivik.helper.lib.content.usecases.GetInfoFromUseCase;

public final class GetInfoFromUseCaseFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(Scope single, ParametersHolder it) {
        // The lookup throws if no ContentApiService is bound; contentModule binds it as a single.
        ContentApiService service = (ContentApiService) single.get(
                DefinitionHelpers.requireKClass(single, "$this$factory", it, "it", ContentApiService.class), null, null);
        return new GetInfoFromUseCase(service);
    }

    public GetInfoFromUseCaseFactory() {
        super(2);
    }
}
