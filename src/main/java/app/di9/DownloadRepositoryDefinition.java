package app.di9;

import kotlin.jvm.functions.Function2;

/** The Koin definition of DownloadRepository, which the browser presenters' definitions look up. */
public final class DownloadRepositoryDefinition implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return new DownloadRepository();
    }
}
