package ads;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the banner loader stand-in: the browser's module registers it so that
 * BrowserFragment2's get&lt;BannerAdLoader&gt;() finds one. Each lookup builds a new loader.
 */
public final class BannerAdLoaderDefinition implements Function2<Scope, ParametersHolder, BannerAdLoader> {
    @Override
    public BannerAdLoader invoke(Scope scope, ParametersHolder parameters) {
        return new BannerAdLoader();
    }
}
