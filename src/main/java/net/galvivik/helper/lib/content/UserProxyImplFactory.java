/*
 * Koin body assembling UserProxyImpl from eight dependencies taken from the scope: Android
 * Context, the content API service, a foreground observer, DataStore, a download source, a config
 * store, a network status monitor and Logger2. contentModule declares the result as a single and
 * also indexes it under UserProxy, so UserProxyManager receives this same instance. Of these
 * dependencies, only ContentApiService is declared in contentModule; the rest must come from other
 * loaded modules.
 */
package net.galvivik.helper.lib.content;

import android.content.Context;

import app.media5.ConfigStore;

import app.di8.DownloadSource;

import kotlin.jvm.functions.Function2;

import helpers.DefinitionHelpers;

import kotlin.jvm.internal.Lambda;
import jvm.Reflection;

import app.logging.Logger2;

import app.di5.NetworkStatusMonitor;

import org.koin.core.parameter.ParametersHolder;

import androidx.datastore.core.DataStore;

import org.koin.core.scope.Scope;

import app.download4.ForegroundObserver;

import net.galvivik.helper.lib.content.proxy.UserProxyImpl;

public final class UserProxyImplFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(Scope single, ParametersHolder it) {
        // Arguments are evaluated left to right, so the first missing binding stops construction
        // with an exception before later ones are looked up; this order must match the
        // constructor's parameters.
        return new UserProxyImpl(
                (Context) single.get(
                        DefinitionHelpers.requireKClass(single, "$this$single", it, "it", Context.class), null, null),
                (ContentApiService) single.get(
                        Reflection.getOrCreateKotlinClass(ContentApiService.class), null, null),
                (ForegroundObserver) single.get(
                        Reflection.getOrCreateKotlinClass(ForegroundObserver.class), null, null),
                (DataStore) single.get(
                        Reflection.getOrCreateKotlinClass(DataStore.class), null, null),
                (DownloadSource) single.get(
                        Reflection.getOrCreateKotlinClass(DownloadSource.class), null, null),
                (ConfigStore) single.get(
                        Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null),
                (NetworkStatusMonitor) single.get(
                        Reflection.getOrCreateKotlinClass(NetworkStatusMonitor.class), null, null),
                (Logger2) single.get(
                        Reflection.getOrCreateKotlinClass(Logger2.class), null, null));
    }

    public UserProxyImplFactory() {
        super(2);
    }
}
