package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import helpers.DefinitionHelpers;

import kotlin.jvm.internal.Lambda;
import jvm.Reflection;

import parameters.ParametersHolder;

import scope.KoinScope;

import net.galvivik.helper.lib.content.paging.ContentPagingFactory;
import net.galvivik.helper.lib.content.usecases.GetInfoFromUseCase;
import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase;

/**
 * This builds the UseCases bundle that SocketIOManager consumes. Both members are factories, so
 * every call yields fresh use cases. Constructor order is post-info first, then info-from.
 */
public final class ContentPagingUseCasesFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((KoinScope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(KoinScope factory, ParametersHolder it) {
        return new ContentPagingFactory.UseCases(
                (GetInstagramPostInfoUseCase) factory.get(null, null,
                        DefinitionHelpers.requireKClass(factory, "$this$factory", it, "it",
                                GetInstagramPostInfoUseCase.class)),
                (GetInfoFromUseCase) factory.get(null, null,
                        Reflection.getOrCreateKotlinClass(GetInfoFromUseCase.class)));
    }

    public ContentPagingUseCasesFactory() {
        // An arity of 2 matches Function2.
        super(2);
    }
}
