/*
 * Koin body that returns a new YoutubeDownloaderUseCase with no dependencies, ignoring the scope
 * and parameters. contentModule registers it as a factory kind, so every lookup constructs a
 * separate instance.
 */
package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import net.galvivik.helper.lib.content.usecases.YoutubeDownloaderUseCase;

public final class YoutubeDownloaderUseCaseFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(Scope single, ParametersHolder it) {
        return new YoutubeDownloaderUseCase();
    }

    public YoutubeDownloaderUseCaseFactory() {
        super(2);
    }
}
