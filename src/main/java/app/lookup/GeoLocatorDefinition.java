package app.lookup;

import app.flow4.LocationSource;
import kotlin.jvm.functions.Function2;

/** The Koin definition of GeoLocator, which SentryLogger's definition looks up. */
public final class GeoLocatorDefinition implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        return new GeoLocator((LocationSource) koinScope.get(ma.y_2.a(LocationSource.class), null, null));
    }
}
