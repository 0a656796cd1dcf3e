/*
 * Holds one profile cache and one stories cache per instance, each created only when its getter is
 * first called. The constructor wraps static factories in AtomicHelper.lazy, and the getters cast
 * the lazily produced value to the cache type.
 */
package net.galvivik.helper.lib.content.cache;

import app.tasks2.ValueFactory;
import kotlin.jvm.functions.Function0;

import app.support.AtomicHelper;

import kotlin.Lazy;

public final class InstagramCaches {
    private final Lazy profileCacheLazy;
    private final Lazy storiesCacheLazy;

    public InstagramCaches() {
        Lazy w10;
        Lazy w11;
        w10 = AtomicHelper.lazy((Function0) InstagramCaches::createProfileCache);
        this.profileCacheLazy = w10;
        w11 = AtomicHelper.lazy((Function0) InstagramCaches::createStoriesCache);
        this.storiesCacheLazy = w11;
    }

    /**
     * Each call to a static factory builds a new cache. Only the lazy holders make sure there is
     * one cache per InstagramCaches instance.
     */
    public static InstagramStoriesCache createStoriesCache() {
        return storiesCacheLazy$lambda$1();
    }

    public static InstagramProfileCache createProfileCache() {
        return profileCacheLazy$lambda$0();
    }

    private static final InstagramProfileCache profileCacheLazy$lambda$0() {
        return new InstagramProfileCache();
    }

    private static final InstagramStoriesCache storiesCacheLazy$lambda$1() {
        return new InstagramStoriesCache();
    }

    public final InstagramProfileCache getProfileCache() {
        // The cast relies on profileCacheLazy being built from createProfileCache.
        // storiesCacheLazy is paired the same way with createStoriesCache.
        return (InstagramProfileCache) this.profileCacheLazy.getValue();
    }

    public final InstagramStoriesCache getStoriesCache() {
        return (InstagramStoriesCache) this.storiesCacheLazy.getValue();
    }
}
