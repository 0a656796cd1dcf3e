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

import parameters.ParametersHolder;

import prefs.AppPreferences;

import scope.KoinScope;

import session.SessionStore;

import net.galvivik.helper.lib.content.proxy.UserProxyImpl;

/**
 * This is the body of the UserProxyImpl single. The module also maps it as UserProxy, so both
 * types return the instance built here.
 */
public final class UserProxyImplFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((KoinScope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(KoinScope single, ParametersHolder it) {
        // The eight dependencies appear in constructor order. Only ContentApiService is declared
        // in this module. Context, SessionStore, AppPreferences, DownloadSource, ConfigStore,
        // NetworkStatusMonitor and Logger2 must come from other modules.
        return new UserProxyImpl(
                (Context) single.get(null, null,
                        DefinitionHelpers.requireKClass(single, "$this$single", it, "it", Context.class)),
                (ContentApiService) single.get(null, null,
                        Reflection.getOrCreateKotlinClass(ContentApiService.class)),
                (SessionStore) single.get(null, null,
                        Reflection.getOrCreateKotlinClass(SessionStore.class)),
                (AppPreferences) single.get(null, null,
                        Reflection.getOrCreateKotlinClass(AppPreferences.class)),
                (DownloadSource) single.get(null, null,
                        Reflection.getOrCreateKotlinClass(DownloadSource.class)),
                (ConfigStore) single.get(null, null,
                        Reflection.getOrCreateKotlinClass(ConfigStore.class)),
                (NetworkStatusMonitor) single.get(null, null,
                        Reflection.getOrCreateKotlinClass(NetworkStatusMonitor.class)),
                (Logger2) single.get(null, null,
                        Reflection.getOrCreateKotlinClass(Logger2.class)));
    }

    public UserProxyImplFactory() {
        // An arity of 2 matches Function2.
        super(2);
    }
}
