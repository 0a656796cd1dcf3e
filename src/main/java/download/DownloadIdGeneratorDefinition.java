package download;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/** The Koin definition of DownloadIdGenerator, which DownloadManager's and FlowSource's definitions look up. */
public final class DownloadIdGeneratorDefinition implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        return new DownloadIdGenerator((Context) koinScope.get(ma.y_2.a(Context.class), null, null));
    }
}
