package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import parameters.ParametersHolder;

import scope.KoinScope;

import net.galvivik.helper.lib.content.usecases.YoutubeDownloaderUseCase;

/**
 * This is a factory body for YoutubeDownloaderUseCase. It needs nothing from the scope, so both
 * arguments go unused.
 */
public final class YoutubeDownloaderUseCaseFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((KoinScope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(KoinScope single, ParametersHolder it) {
        return new YoutubeDownloaderUseCase();
    }

    public YoutubeDownloaderUseCaseFactory() {
        // An arity of 2 matches Function2.
        super(2);
    }
}
