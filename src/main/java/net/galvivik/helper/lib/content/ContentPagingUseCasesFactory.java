/*
 * Koin definition body that assembles a ContentPagingFactory.UseCases holder from two use cases it
 * looks up in the calling scope. contentModule registers it as a factory kind, so every lookup
 * builds a new holder around whatever the post-info and info-from definitions return at that
 * moment.
 */
package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import helpers.DefinitionHelpers;

import kotlin.jvm.internal.Lambda;
import jvm.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import net.galvivik.helper.lib.content.paging.ContentPagingFactory;
import net.galvivik.helper.lib.content.usecases.GetInfoFromUseCase;
import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase;

public final class ContentPagingUseCasesFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(Scope factory, ParametersHolder it) {
        // Either get throws if its use case has no binding; contentModule binds both as factories,
        // so each holder receives its own fresh pair.
        return new ContentPagingFactory.UseCases(
                (GetInstagramPostInfoUseCase) factory.get(
                        DefinitionHelpers.requireKClass(factory, "$this$factory", it, "it",
                                GetInstagramPostInfoUseCase.class), null, null),
                (GetInfoFromUseCase) factory.get(
                        Reflection.getOrCreateKotlinClass(GetInfoFromUseCase.class), null, null));
    }

    public ContentPagingUseCasesFactory() {
        super(2);
    }
}
