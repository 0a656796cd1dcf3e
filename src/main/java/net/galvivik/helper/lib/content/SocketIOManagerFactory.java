/*
 * Koin body for SocketIOManager, combining the shared ContentApiService with a
 * ContentPagingFactory.UseCases holder. The manager is a single while the holder is a factory, so
 * the holder built on the first lookup is the one the manager keeps.
 */
package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import helpers.DefinitionHelpers;

import kotlin.jvm.internal.Lambda;
import jvm.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import net.galvivik.helper.lib.content.paging.ContentPagingFactory;
import net.galvivik.helper.lib.content.socketio.SocketIOManager;

public final class SocketIOManagerFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(Scope single, ParametersHolder it) {
        // Resolving UseCases in turn runs ContentPagingUseCasesFactory, which needs
        // GetInstagramPostInfoUseCase and GetInfoFromUseCase to be resolvable.
        return new SocketIOManager((ContentApiService) single.get(
                DefinitionHelpers.requireKClass(single, "$this$single", it, "it", ContentApiService.class), null, null),
                (ContentPagingFactory.UseCases) single.get(
                        Reflection.getOrCreateKotlinClass(ContentPagingFactory.UseCases.class), null, null));
    }

    public SocketIOManagerFactory() {
        super(2);
    }
}
