package io.sentry.metrics;

import java.nio.charset.Charset;
import java.util.Map;

/** Stand-in for Sentry's metrics encoder under the name R8 gave it (not in the served library), as cache.BackgroundTask (kind 10) reads: the buckets by timestamp and the charset. */
public final class a_2 {
    public static final Charset b = Charset.forName("UTF-8");

    public final Map<Long, Map<Object, Object>> a;

    public a_2(Map<Long, Map<Object, Object>> buckets) {
        this.a = buckets;
    }
}
