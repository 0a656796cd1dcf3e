package app.di3;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points the app's HTTP client (DefinitionFactory kind 18) at a local replacement of its servers:
 * when the system property {@value #PROPERTY} holds a base URL (such as http://127.0.0.1:8080/),
 * each request keeps its path and query and goes to that scheme, host and port instead of the
 * address the code names. Only a test or the start sets it; unset, requests go out unchanged.
 */
public final class LocalApiRedirect implements Interceptor {
    public static final String PROPERTY = "net.galvivik.helper.api.url";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String target = System.getProperty(PROPERTY);
        if (target == null || target.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl base = HttpUrl.get(target);
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
