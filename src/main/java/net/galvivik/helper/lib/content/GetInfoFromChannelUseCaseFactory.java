/*
 * Koin body building GetInfoFromChannelUseCase from the scope's ContentApiService and DataStore.
 * contentModule registers it as a factory kind, so every lookup gets a new use case, while the
 * service it receives is the shared root-scope single.
 */
package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import helpers.DefinitionHelpers;

import kotlin.jvm.internal.Lambda;
import jvm.Reflection;

import org.koin.core.parameter.ParametersHolder;

import androidx.datastore.core.DataStore;

import org.koin.core.scope.Scope;

import net.galvivik.helper.lib.content.usecases.GetInfoFromChannelUseCase;

public final class GetInfoFromChannelUseCaseFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(Scope single, ParametersHolder it) {
        // DataStore is resolved by its raw class with no qualifier, so the unqualified DataStore
        // binding from another module is used; contentModule declares none.
        return new GetInfoFromChannelUseCase(
                (ContentApiService) single.get(
                        DefinitionHelpers.requireKClass(single, "$this$factory", it, "it",
                                ContentApiService.class), null, null),
                (DataStore) single.get(
                        Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }

    public GetInfoFromChannelUseCaseFactory() {
        super(2);
    }
}
